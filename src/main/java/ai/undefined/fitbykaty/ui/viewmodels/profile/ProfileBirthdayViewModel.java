package ai.undefined.fitbykaty.ui.viewmodels.profile;

import androidx.lifecycle.ViewModel;

import bs.MutableStateFlow;
import bs.StateFlow;
import bs.StateFlowKt;

import l.ValidationResult;

import lb.BirthdayRepository;

import po.CoroutineUtils;

public final class ProfileBirthdayViewModel extends ViewModel {

    /**
     * The picker starts hidden and the birthday starts null until one is chosen. Only read-only
     * views of both flows are exposed.
     */
    public ProfileBirthdayViewModel(BirthdayRepository repository) {
        super();
        this.repository = repository;
        mutablePickerVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        pickerVisible = CoroutineUtils.asReadOnly(mutablePickerVisible);
        mutableBirthday = StateFlowKt.MutableStateFlow(null);
        birthday = CoroutineUtils.asReadOnly(mutableBirthday);
    }

    public MutableStateFlow<Boolean> mutablePickerVisible;

    public final StateFlow<Boolean> pickerVisible;

    public MutableStateFlow<ValidationResult> mutableBirthday;

    public final StateFlow<ValidationResult> birthday;

    public final BirthdayRepository repository;

}
