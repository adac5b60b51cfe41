/*
 * Converts the promo dialog's two arguments between typed fields and the Bundle or
 * SavedStateHandle forms that navigation uses. toBundle and toSavedStateHandle write the keys
 * "promo" and "popBackStackDestinationId", and fromBundle and fromSavedStateHandle read those same
 * keys back. The promo is stored as Parcelable if PromoModel implements it, otherwise as
 * Serializable, and if it implements neither, every method throws UnsupportedOperationException.
 * Both readers throw IllegalArgumentException when a key is absent or the promo value is null.
 */
package com.privalix.agua.slots.ui.dialog.promo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privalix.modules.sim.data.model.promo.PromoModel
import java.io.Serializable

data class PromoDialogFragmentArgs(
    val promo: PromoModel,
    val popBackStackDestinationId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, not the instance, so the branch is fixed for PromoModel:
        // Parcelable wins even if the class is also Serializable.
        if (Parcelable::class.java.isAssignableFrom(PromoModel::class.java)) {
            result.putParcelable("promo", this.promo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromoModel::class.java)) {
            result.putSerializable("promo", this.promo as Serializable)
        } else {
            throw UnsupportedOperationException(PromoModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // popBackStackDestinationId is a plain Int, so it is stored directly with no type check.
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PromoModel::class.java)) {
            // The key names match toBundle's, and fromSavedStateHandle looks up these same
            // strings.
            result.set("promo", this.promo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromoModel::class.java)) {
            result.set("promo", this.promo as Serializable)
        } else {
            throw UnsupportedOperationException(PromoModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromoDialogFragmentArgs {
            // The class loader is set before any read so that the Bundle can rebuild a PromoModel
            // from its parcel with this app's classes.
            bundle.classLoader = PromoDialogFragmentArgs::class.java.classLoader
            val __promo : PromoModel?
            if (bundle.containsKey("promo")) {
                if (Parcelable::class.java.isAssignableFrom(PromoModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PromoModel::class.java)) {
                    // The untyped get covers both Parcelable and Serializable storage in one line;
                    // a stored value of any other type fails this cast with ClassCastException.
                    __promo = bundle.get("promo") as PromoModel?
                } else {
                    throw UnsupportedOperationException(PromoModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is still rejected, because promo is
                // non-null in the constructor.
                if (__promo == null) {
                    throw IllegalArgumentException("Argument \"promo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promo\" is missing and does not have an android:defaultValue")
            }
            return PromoDialogFragmentArgs(__promo,
                    if (bundle.containsKey("popBackStackDestinationId")) {
                        // getInt is reached only after containsKey succeeds, so its fallback of 0
                        // for a missing key never applies here.
                        bundle.getInt("popBackStackDestinationId")
                    } else {
                        throw IllegalArgumentException("Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue")
                    }
            )}

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromoDialogFragmentArgs {
            val __promo : PromoModel?
            if (savedStateHandle.contains("promo")) {
                if (Parcelable::class.java.isAssignableFrom(PromoModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PromoModel::class.java)) {
                    // The value is read and cast to PromoModel? through the declared type of
                    // __promo, so a value of the wrong type stored under this key fails at this
                    // point.
                    __promo = savedStateHandle["promo"]
                } else {
                    throw UnsupportedOperationException(PromoModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__promo == null) {
                    throw IllegalArgumentException("Argument \"promo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promo\" is missing and does not have an android:defaultValue")
            }
            return PromoDialogFragmentArgs(__promo,
                    if (savedStateHandle.contains("popBackStackDestinationId")) {
                        // A SavedStateHandle can hold null for a key, unlike getInt on a Bundle,
                        // so null is rejected here before it reaches the Int parameter.
                        savedStateHandle["popBackStackDestinationId"] ?: throw IllegalArgumentException(
                                "Argument \"popBackStackDestinationId\" of type integer does not support null values")
                    } else {
                        throw IllegalArgumentException("Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue")
                    })}
    }
}
