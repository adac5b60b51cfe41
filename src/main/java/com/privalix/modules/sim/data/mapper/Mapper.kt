package com.privalix.modules.sim.data.mapper

/**
 * Maps a T1 to a T2; a mapper that cannot make a T2 from its input returns null.
 */
abstract class Mapper<T1, T2> {
    abstract fun mapFrom(from: T1): T2?
}
