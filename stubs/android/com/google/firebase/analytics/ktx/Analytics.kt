/*
 * Stands in for firebase-analytics-ktx's `Firebase.analytics` (not served here): the
 * FirebaseAnalytics stand-in of the running application.
 */
package com.google.firebase.analytics.ktx

import android.app.ActivityThread
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(ActivityThread.currentApplication())
