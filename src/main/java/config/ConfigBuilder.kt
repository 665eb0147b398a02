package config

import android.util.SparseArray

/** Builds a [Config] from values keyed by int. */
class ConfigBuilder(private val values: SparseArray<*>) {
    /**
     * The Config holds this same SparseArray, so later changes to it show in every Config built
     * from it.
     */
    fun build(): Config = Config(values)

    class Config(val values: SparseArray<*>)
}
