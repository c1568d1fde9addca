package ai.undefined.fitbykaty.ui.viewmodels.profile;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import l.ValidationResult;

import lb.BirthdayRepository;

import kotlinx.coroutines.flow.FlowKt;

public final class ProfileBirthdayViewModel extends ViewModel {

    /**
     * The picker starts hidden and the birthday starts null until one is chosen. Only read-only
     * views of both flows are exposed.
     */
    public ProfileBirthdayViewModel(BirthdayRepository repository) {
        super();
        this.repository = repository;
        mutablePickerVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        pickerVisible = FlowKt.asReadOnly(mutablePickerVisible);
        mutableBirthday = StateFlowKt.MutableStateFlow(null);
        birthday = FlowKt.asReadOnly(mutableBirthday);
    }

    public MutableStateFlow<Boolean> mutablePickerVisible;

    public final StateFlow<Boolean> pickerVisible;

    public MutableStateFlow<ValidationResult> mutableBirthday;

    public final StateFlow<ValidationResult> birthday;

    public final BirthdayRepository repository;

}
