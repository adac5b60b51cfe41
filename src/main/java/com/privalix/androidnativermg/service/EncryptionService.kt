/*
 * Keeps strings in SharedPreferences encrypted with a key held by the scytale Store, using the
 * preference key as the key alias. On API 23 and above a symmetric key is used, and below that an
 * asymmetric key pair. encrypt creates the key on first use, while decrypt returns null rather
 * than creating one. The KEY_AUTHENTICATION entry holds the alias, and its presence alone marks
 * biometric auth as enabled.
 */
package com.privalix.androidnativermg.service

import android.content.Context
import android.content.SharedPreferences
import android.os.Build.VERSION.SDK_INT
import com.yakivmospan.scytale.Crypto
import com.yakivmospan.scytale.Options
import com.yakivmospan.scytale.Store
import java.security.KeyPair
import javax.crypto.SecretKey

class EncryptionService(private val context: Context, private val sharedPreferences: SharedPreferences
) {

    /**
     * Both writes use apply(), so they are queued and not yet on disk when this returns.
     */
    fun setUserBiometricAuth(alias: String, text: String) {
        sharedPreferences.edit().putString(KEY_AUTHENTICATION, alias).apply()
        storeEncryptedText(alias, text)
    }

    fun isUserBiometricAuthEnabled(): Boolean {
        return sharedPreferences.contains(KEY_AUTHENTICATION)
    }

    /**
     * Removes the marker and the ciphertext, but the keystore key under alias is kept.
     */
    fun removeBiometricAuthentication(alias: String) {
        sharedPreferences.edit().remove(KEY_AUTHENTICATION).apply()
        deleteEncryptedText(alias)
    }

    private fun doesEncryptedTextExist(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    private fun getEncryptedText(key: String): String? {
        // The "" default is only reached if the entry vanished after the existence check in
        // loadEncryptedText.
        return sharedPreferences.getString(key, "")
    }

    private fun deleteEncryptedText(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    fun storeEncryptedText(key: String, value: String) {
        sharedPreferences.edit().putString(key, encrypt(key, value)).apply()
    }

    /**
     * Returns null when no preference entry exists or when the key for alias is missing from the
     * Store.
     */
    fun loadEncryptedText(alias: String): String? =
        if (doesEncryptedTextExist(alias)) {
            val textEncrypted = getEncryptedText(alias)
            textEncrypted?.let { decrypt(alias, it) }
        } else {
            null
        }

    private fun encrypt(alias: String, stringToEncrypt: String): String {
        val store = Store(context)

        // The branch depends only on SDK_INT, so on a given device encrypt and decrypt pick the
        // same key type for an alias.
        return if (SDK_INT >= 23) {
            val crypto = Crypto(Options.TRANSFORMATION_SYMMETRIC)
            // The key is created only when absent, so later stores under the same alias reuse it.
            createSecretKeySymmetric(store, alias)

            val secretKey = getSecretKeySymmetric(store, alias)
            crypto.encrypt(stringToEncrypt, secretKey!!)
        } else {
            val crypto = Crypto(Options.TRANSFORMATION_ASYMMETRIC)
            createSecretKeyAsymmetric(store, alias)

            val secretKey = getSecretKeyAsymmetric(store, alias)
            crypto.encrypt(stringToEncrypt, secretKey!!)
        }
    }

    private fun decrypt(alias: String, stringToDecrypt: String): String? {
        val store = Store(context)
        // Checking for the key first keeps decrypt from generating a new key that could not read
        // the stored ciphertext.
        return if (isKeyStored(store, alias)) {
            if (SDK_INT >= 23) {
                val crypto = Crypto(Options.TRANSFORMATION_SYMMETRIC)
                val secretKey = getSecretKeySymmetric(store, alias)
                crypto.decrypt(stringToDecrypt, secretKey!!)
            } else {
                val crypto = Crypto(Options.TRANSFORMATION_ASYMMETRIC)
                val secretKey = getSecretKeyAsymmetric(store, alias)
                crypto.decrypt(stringToDecrypt, secretKey!!)
            }
        } else {
            null
        }
    }

    private fun isKeyStored(store: Store, alias: String): Boolean {
        return store.hasKey(alias)
    }

    private fun createSecretKeySymmetric(store: Store, alias: String) {
        if (!isKeyStored(store, alias))
            store.generateSymmetricKey(alias, null)
    }

    private fun createSecretKeyAsymmetric(store: Store, alias: String) {
        if (!isKeyStored(store, alias))
            store.generateAsymmetricKey(alias, null)
    }

    private fun getSecretKeySymmetric(store: Store, alias: String): SecretKey? {
        return store.getSymmetricKey(alias, null)
    }

    private fun getSecretKeyAsymmetric(store: Store, alias: String): KeyPair? {
        return store.getAsymmetricKey(alias, null)
    }

    companion object {
        /**
         * The preference name of the biometric marker, whose stored value is the alias of the
         * encrypted text.
         */
        private const val KEY_AUTHENTICATION = "KEY_AUTHENTICATION"
    }
}
