package app.core

import ai.undefined.fitbykaty.ui.screens.TodayFragment

// The today screen's DispatchingCallback(this), answered by its kind moved out.
fun DispatchingCallback(host: TodayFragment) = TodayDispatchingCallback(host)
