package co.belvirex.utilities.annotations

/**
 * Marks a class whose name is looked up at run time, so a shrinker must keep it.
 */
annotation class DoNotRename
