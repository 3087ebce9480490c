/*
 * MainActivity calls an entry's callback while building that entry's destination, and the callback
 * adds its named argument. The three string arguments come from one builder, each nullable with a
 * null default.
 */
package co.belvirex.app.utils.enums

import androidx.navigation.NavArgument
import androidx.navigation.NavType
import androidx.navigation.dynamicfeatures.fragment.DynamicFragmentNavigator

/**
 * The extra arguments of MainGraphFragment's destinations. Each has a default, so a route without
 * it still matches.
 */
fun wishlistArgsCallback(destination: DynamicFragmentNavigator.Destination) {
    // deletable is typed Bool, so a route giving deletable=true reads as true, and a route that
    // leaves it out yields false.
    destination.addArgument(
        "deletable",
        NavArgument.Builder().setType(NavType.BoolType).setDefaultValue(false).build()
    )
}

fun accountArgsCallback(destination: DynamicFragmentNavigator.Destination) {
    destination.addArgument("source", nullableStringArgument())
}

fun dashboardArgsCallback(destination: DynamicFragmentNavigator.Destination) {
    destination.addArgument("pageId", nullableStringArgument())
}

fun searchArgsCallback(destination: DynamicFragmentNavigator.Destination) {
    destination.addArgument("query", nullableStringArgument())
}

private fun nullableStringArgument(): NavArgument =
    NavArgument.Builder().setType(NavType.StringType).setIsNullable(true).setDefaultValue(null).build()
