package di

/**
 * A dependency module's flags, filled by the declaration block.
 */
class ModuleBuilder(val createdAtStart: Boolean, val override: Boolean)
