package com.example.gallery.project.android.main.fragments.photofragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the host this fragment sits in (navigation 2.3.5 has no fragment-ktx). */
internal fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
