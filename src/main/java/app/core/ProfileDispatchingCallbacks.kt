package app.core

import ai.undefined.fitbykaty.ui.screens.profile.ProfilePhoneFragment

// The profile phone screen's DispatchingCallback(this), answered by its kind moved out.
fun DispatchingCallback(host: ProfilePhoneFragment) = ProfileDispatchingCallback(host)
