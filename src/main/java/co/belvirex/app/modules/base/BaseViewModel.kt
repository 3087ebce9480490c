/*
 * An abstract ViewModel that adds no members, so subclasses get only ViewModel's own lifecycle.
 */
package co.belvirex.app.modules.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
