/*
 * Holds one security question and its answer, each defaulting to empty.
 */
package com.example.gallery.project.android.lock.model

import androidx.annotation.Keep

@Keep
data class SecurityQuestion(var secuirtyQuestion: String = "", var secuirtyAnswer: String = "")
