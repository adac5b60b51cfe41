package com.privalix.modules.common.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Combines this LiveData with one to three others: the result is recomputed from the latest value
 * of each whenever any of them changes, once every one of them holds a value (a null that was set
 * counts as a value), once for each new set of values. The result is a MediatorLiveData, so it is
 * active only while observed.
 */
fun <A, B, R> LiveData<A>.zip(b: LiveData<B>, combine: (A, B) -> R): LiveData<R> =
    combineLatest(this, b) {
        @Suppress("UNCHECKED_CAST")
        combine(value as A, b.value as B)
    }

fun <A, B, C, R> LiveData<A>.zip(
    b: LiveData<B>,
    c: LiveData<C>,
    combine: (A, B, C) -> R
): LiveData<R> =
    combineLatest(this, b, c) {
        @Suppress("UNCHECKED_CAST")
        combine(value as A, b.value as B, c.value as C)
    }

fun <A, B, C, D, R> LiveData<A>.zip(
    b: LiveData<B>,
    c: LiveData<C>,
    d: LiveData<D>,
    combine: (A, B, C, D) -> R
): LiveData<R> =
    combineLatest(this, b, c, d) {
        @Suppress("UNCHECKED_CAST")
        combine(value as A, b.value as B, c.value as C, d.value as D)
    }

private fun <R> combineLatest(vararg sources: LiveData<*>, compute: () -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        // Each source hands on its value when first observed: one state gives one value.
        var state: List<Any?>? = null
        val update = Observer<Any?> {
            val now = sources.map { it.value }
            if (sources.all { it.isInitialized } && now != state) {
                state = now
                value = compute()
            }
        }
        sources.forEach { addSource(it, update) }
    }
