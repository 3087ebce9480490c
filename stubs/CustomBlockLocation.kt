package com.belvirex.tracker.events

/**
 * Stand-in for the tracker SDK's enum of the places where a custom block is shown, which can't be
 * had here: the one place that this feature names.
 */
@Suppress("EnumEntryName")
enum class CustomBlockLocation { home }
