package app.core;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel;
import ai.undefined.fitbykaty.ui.screens.engage.AuthPhoneFragment;
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingChallengePurchaseConfirmationFragment;
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingProgramPurchaseConfirmationFragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.graphql.NavigationHelper;

import com.hbb20.CountryCodePicker;

import androidx.compose.runtime.State;

import fragmentui.FragmentNavKt;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import remoteconfig.FirebaseConfigClient;


import text.UnitConverter;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * One class serving many single-method listener interfaces. Each constructor fixes kind and
 * target, and every callback method switches on kind to choose the behaviour for that target.
 */
public final class DispatchingCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener,
        Toolbar.OnMenuItemClickListener, CountryCodePicker.OnCountryChangeListener {

    /**
     * kind must stay paired with the runtime type of target. Branches cast target without
     * checking, so a kind reaching a branch written for another type throws ClassCastException. A
     * kind with no case of its own in a method lands in that method's default branch.
     */
    public final int kind;
    public final Object target;

    public DispatchingCallback(AuthPhoneFragment authPhoneFragment) {
        this.kind = 9;
        this.target = authPhoneFragment;
    }

    /**
     * Kind 19 reaches the default branch of onActivityResult, which reads the current value of currentOnResult on
     * every call, not once here.
     */
    public DispatchingCallback(State currentOnResult) {
        this.kind = 19;
        this.target = currentOnResult;
    }

    // Kind 9 keeps the chosen country's name code in the view model, from which the phone screen
    // restores it when its view is recreated.
    @Override
    public void onCountrySelected() {
        switch (this.kind) {
            case 9: {
                AuthPhoneFragment this$0 = (AuthPhoneFragment) this.target;
                this$0.getViewModel().setCachedText(this$0.getBinding().countryPicker.getSelectedCountryNameCode());
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        switch (this.kind) {
        }
    }

    /**
     * Kinds 0 and 3 expect a Boolean grant; any other value, or null, throws before the
     * branch does anything. The default branch, kind 19, passes obj through untouched.
     */
    @Override
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            default: {
                // Kind 19 forwards obj to whatever currentOnResult holds at this moment, so
                // replacing that value redirects later results.
                State this$05 = (State) this.target;
                Intrinsics.checkNotNullParameter(this$05, "$currentOnResult");
                ((Function1) this$05.getValue()).invoke(obj);
                return;
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
        }
        return false;
    }
}
