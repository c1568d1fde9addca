package loading;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.Macros;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;

import app.databinding.NutritionSummaryBinding;
import base.BaseViewModel;
import fragmentui.ToolbarUtils;

/**
 * The macros screen the profile opens: the daily calories and the grams of each macro that its
 * subclass's view model holds, shown in the macros layout the onboarding explainer uses too.
 */
public abstract class ActivityLevel2 extends Fragment {

    public abstract BaseViewModel getViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NutritionSummaryBinding binding = DataBindingUtil.inflate(inflater, R.layout.macros_fragment, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ToolbarUtils.setupBackButtonDefaults(this, binding.toolbar, null, 2);
        FlowLiveDataConversions.asLiveData(getViewModel().getMacrosState()).observe(getViewLifecycleOwner(), macros -> {
            if (macros != null) {
                binding.caloriesDay.setText(String.valueOf(macros.getTdee()));
                binding.carbsValue.setText(String.valueOf(macros.getCarbs()));
                binding.fatValue.setText(String.valueOf(macros.getFat()));
                binding.proteinValue.setText(String.valueOf(macros.getProtein()));
            }
        });
        return binding.getRoot();
    }
}
