// Stands in for navigation-fragment-ktx's Fragment.findNavController extension (that artifact is
// not on the registry this project reaches); it hands on to the served navigation-fragment.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** The NavController of the nearest NavHostFragment above this fragment; throws when there is none. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
