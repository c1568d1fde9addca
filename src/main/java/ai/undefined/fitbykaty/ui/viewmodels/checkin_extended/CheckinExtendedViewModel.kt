/*
 * View model for an extended weekly check-in screen. It loads pages of check-in groups from
 * progressRepo and appends them to the checkInGroups cache. It picks the group whose dates cover
 * selectedDate and publishes that group's photos and the matching day's check-in through
 * StateFlows. Each submit method copies the current check-in from uiState with one field changed
 * and hands it to saveCheckin. saveCheckin sends a create or edit request through checkInRepo,
 * then patches the cached group and the weekly photo. Group membership is tested on UTC dates,
 * while week labels and week bounds use the device zone with Sunday as the first day.
 */
package ai.undefined.fitbykaty.ui.viewmodels.checkin_extended

import ai.undefined.fitbykaty.biz.models.ImperialWeight
import ai.undefined.fitbykaty.biz.models.Macros
import ai.undefined.fitbykaty.biz.models.MetricWeight
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.Weight
import ai.undefined.fitbykaty.biz.models.checkinExtended.CardioLogged
import ai.undefined.fitbykaty.biz.models.checkinExtended.CheckinExtendedStats
import ai.undefined.fitbykaty.biz.models.progress.CheckInGroup
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckInsData
import ai.undefined.fitbykaty.biz.models.progress.ProgressPageInfo
import ai.undefined.fitbykaty.ui.models.CheckinExtendedWeeklyPhoto
import android.icu.util.Calendar
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.errors.GenericException
import app.errors.ParseException
import graphql.MeasurementValue
import app.request.ActivityLevel2
import app.request.AdherenceLevel
import app.request.CardioLoggedInput
import app.request.CreateCheckInRequest
import app.request.EditCheckInRequest
import app.request.MacrosLoggedInput
import app.request.MediaInput
import app.request.WeightInput
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import repository.ProfileRepository
import repository.ProgressRepository
import repository.UserRepository
import text.UnitConverter
import app.checkin.extended.CheckinExtendedUiState
import app.checkin3.workoutCompleted
import app.checkin.extended.CheckinExtendedWorkoutUiState

/**
 * Built by Hilt: repo supplies the profile flows, progressRepo the paged check-in list, and
 * checkInRepo the create and edit calls plus the local save of today's check-in.
 */
@HiltViewModel
class CheckinExtendedViewModel @Inject constructor(
    private val repo : UserRepository,
    savedStateHandle : SavedStateHandle,
    private val progressRepo: ProgressRepository ,
    private val checkInRepo : ProfileRepository ,
) : ViewModel() {
    /**
     * displayName and subtitle pass the repository's email and user-id flows through unchanged.
     */
    val displayName: Flow<String> = repo.observeEmail()
    val subtitle: Flow<String> = repo.observeUserId()
    val macroTargets: Flow<Macros?> = repo.observeMacros()
    // The user's unit (prefersImperialUnits), as the weight screen saves the weight in it.
    val isPremium: Flow<Boolean> = repo.observeIsOnboarded()
    /**
     * Starts at today. selectedDate is the same public MutableStateFlow, so a write through either
     * name changes the day used by every lookup, by request building and by the init collector.
     */
    val _selectedDate = MutableStateFlow(LocalDate.now())
     val selectedDate = _selectedDate

    /**
     * Computed once from today's week at construction. It uses formatWeekLabel, so it reads like
     * "03/2 - 03/8".
     */
    private val _weekLabel = MutableStateFlow<String>(formatWeekLabel(LocalDate.now()))
    val weekLabel = _weekLabel

    /**
     * All five section toggles start enabled, and each public name exposes the same mutable flow.
     */
    private val _weightEnabled = MutableStateFlow(true)
    val weightEnabled = _weightEnabled
    private val _macrosEnabled = MutableStateFlow(true)

    val macrosEnabled = _macrosEnabled
    val _cardioEnabled = MutableStateFlow(true)
    val cardioEnabled = _cardioEnabled
    private val _nsvEnabled = MutableStateFlow(true)
    val nsvEnabled = _nsvEnabled
    private val _notesEnabled = MutableStateFlow(true)
    val notesEnabled = _notesEnabled
    /**
     * Replaced as a whole each time, so an error state carries no check-in, and the submit methods
     * do nothing until a later load or save puts one back.
     */
    private val _uiState = MutableStateFlow<CheckinExtendedUiState>(CheckinExtendedUiState())
    val uiState =_uiState
    /**
     * Null until the first setSavingStatus call; the status alias below turns that null into IDLE.
     */
    private val _status = MutableStateFlow<Status?>(null)
    private val _isSaving = MutableStateFlow<Boolean>(false)
     val isSaving = _isSaving
    private val _isLoading = MutableStateFlow<CheckinExtendedWorkoutUiState>(CheckinExtendedWorkoutUiState())
    val loadingState = _isLoading
    val savingStatus =_status.asStateFlow()
    /**
     * (0,0) is only a placeholder. _statsKnown turns true once stats come from a page fetch or
     * from a create, and showStats reads it.
     */
    private val _stats = MutableStateFlow<CheckinExtendedStats>(CheckinExtendedStats(0,0))
    private val _statsKnown = MutableStateFlow(false)
    val stats = _stats

    /**
     * Null when the covering group has no photo URL at all; otherwise it holds the group's three
     * photo objects.
     */
    private val _weeklyPhoto = MutableStateFlow<CheckinExtendedWeeklyPhoto?>(null)
    val weeklyPhoto = _weeklyPhoto
    /**
     * Paging state before any fetch, with no cursor. getCheckinByWeek reads its hasNextPage and
     * endCursor and replaces it after each successful page.
     */
    private var _pageInfo = ProgressPageInfo(null,null,true,false)
    /**
     * Grows by one page per getCheckinByWeek call and by one synthetic week whenever saveCheckin
     * finds no covering group. Nothing in this class removes entries.
     */
    val checkInGroups = mutableListOf<CheckInGroup>()
    /**
     * Both dates become midnights, so the Duration is a whole number of days, and it is zero only
     * when the selected date equals today.
     */
    suspend fun isSelectedDateToday(): Boolean {
        val today = LocalDate.now()
        return java.time.Duration.between(
            selectedDate.first(). atStartOfDay(),
            today.atStartOfDay()
        ).toDays() == 0L
    }
    /**
     * Returns null when no cached group covers date. Inside the group it returns the first
     * check-in whose yyyy-MM-dd string equals the selected date, which is matched separately from
     * date.
     */
    suspend fun findCheckInForDate(date: LocalDate): ProgressCheckIn? {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val group = checkInGroups.find { group ->
            val start = java.time.Instant.ofEpochMilli(group.startDate)
                .atZone(java.time.ZoneOffset.UTC).toLocalDate()
            val end = java.time.Instant.ofEpochMilli(group.endDate)
                .atZone(java.time.ZoneOffset.UTC).toLocalDate()
            date in start..end
        } ?: return null

        return (group.checkIns)?.filter {
            it.date!= null }?.find {// '.find' returns the item
                (it.date?:"") == selectedDate.first().format(formatter)
            }
    }

    /**
     * Searches only the page just fetched, not the cache. When no check-in exists for the selected
     * day, it builds a new one with an empty id, which makes saveCheckin create rather than edit.
     * That new check-in takes its photos from _weeklyPhoto, so loadWeeklyPhotos must run first.
     */
    suspend fun  buildCheckInWithPhotos(data: ProgressCheckInsData) : ProgressCheckIn{
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val selectedDay = selectedDate.first()
        val group = data.checkInsList.find { group ->
            val start = java.time.Instant.ofEpochMilli(group.startDate)
                .atZone(java.time.ZoneOffset.UTC).toLocalDate()
            val end = java.time.Instant.ofEpochMilli(group.endDate)
                .atZone(java.time.ZoneOffset.UTC).toLocalDate()
            selectedDay in start..end
        }
        val checkIn = group?.checkIns?.filter {
            it.date!= null }?.find {// '.find' returns the item
                (it.date?:"") == selectedDate.first().format(formatter)
        }
        if (checkIn != null) {
            return  checkIn
        }
        val date = selectedDay.format(formatter)
        val photoFront = _weeklyPhoto.first()?.photoFront
        val photoSide = _weeklyPhoto.first()?.photoSide
        val photoBack = _weeklyPhoto.first()?.photoBack
        return ProgressCheckIn(
            id = "",
            date = date,
            photoFront = photoFront,
            photoSide = photoSide,
            photoBack = photoBack,
        )
    }

    /**
     * If no group covers the selected day, all three safe calls yield null and null is emitted, so
     * past the if the group is known to be non-null. One non-null URL is enough to emit all three
     * photo objects, null ones included.
     */
    suspend fun  loadWeeklyPhotos(data: ProgressCheckInsData) {
        val group = data.checkInsList.find { group ->
            val start = java.time.Instant.ofEpochMilli(group.startDate)
                .atZone(java.time.ZoneOffset.UTC).toLocalDate()
            val end = java.time.Instant.ofEpochMilli(group.endDate)
                .atZone(java.time.ZoneOffset.UTC).toLocalDate()
            selectedDate.first() in start..end
        }
        if (group?.photoFront?.url == null &&
            group?.photoSide?.url == null &&
            group?.photoBack?.url == null
        ) {
            _weeklyPhoto.emit(null)
            return
        }
        _weeklyPhoto.emit(CheckinExtendedWeeklyPhoto(group.photoFront,
            group.photoSide, group.photoBack))
    }


    /**
     * Same rule as loadWeeklyPhotos, but over the accumulated cache and for an explicit date, with
     * no network call.
     */
    suspend fun updateWeeklyPhoto(date: LocalDate) {
        val group = checkInGroups.find { group ->
            val start = java.time.Instant.ofEpochMilli(group.startDate)
                .atZone(java.time.ZoneOffset.UTC).toLocalDate()
            val end = java.time.Instant.ofEpochMilli(group.endDate)
                .atZone(java.time.ZoneOffset.UTC).toLocalDate()
            date in start..end
        }
        if (group?.photoFront?.url == null &&
            group?.photoSide?.url == null &&
            group?.photoBack?.url == null
        ) {
            _weeklyPhoto.emit(null)
            return
        }
        _weeklyPhoto.emit(CheckinExtendedWeeklyPhoto(group.photoFront,
            group.photoSide, group.photoBack))
    }


    var isLoading : Boolean = false
    /**
     * Re-derives the weekly photo for the selected day from cached groups only.
     */
    fun refreshCheckIns() {
        viewModelScope.launch {
            updateWeeklyPhoto(selectedDate.first())
        }
    }

    /**
     * With Sunday as day 1, the loop steps back one day at a time until DAY_OF_WEEK reaches 1. A
     * Wednesday (4) steps back three days; a Sunday does not move. "MM" pads the month and "d"
     * does not, and both ends are read in the device zone.
     */
    fun formatWeekLabel(date: LocalDate): String {
        val calendar = Calendar.getInstance()
        calendar.setFirstDayOfWeek(Calendar.SUNDAY)
        calendar.setTimeInMillis(date.atStartOfDay(ZoneId.systemDefault())
            .toInstant().toEpochMilli())
        while (calendar.get(Calendar.DAY_OF_WEEK) > calendar.getFirstDayOfWeek()) {
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }
         val start = java.time.Instant.ofEpochMilli(calendar.timeInMillis)
            .atZone(ZoneId.systemDefault()).toLocalDate()
        val formatter = DateTimeFormatter.ofPattern("MM/d")
        val startLabel = StringBuilder()
        startLabel.append(start.format(formatter))
        startLabel.append(" - ")
        // Move forward 6 days to Saturday
        calendar.add(Calendar.DAY_OF_MONTH, 6)
        val end = java.time.Instant.ofEpochMilli(calendar.timeInMillis)
            .atZone(ZoneId.systemDefault()).toLocalDate()
        startLabel.append(end.format(formatter))
        return startLabel.toString()
    }

    /**
     * Same walk back to Sunday, then six days forward, so the result is local midnight at the
     * start of Saturday, not the end of that day.
     */
    fun getWeekEndMillis(date: LocalDate): Long {
        val calendar = Calendar.getInstance()
        calendar.setFirstDayOfWeek(Calendar.SUNDAY)
        calendar.setTimeInMillis(date.atStartOfDay(ZoneId.systemDefault())
            .toInstant().toEpochMilli())
        while (calendar.get(Calendar.DAY_OF_WEEK) > calendar.getFirstDayOfWeek()) {
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }
        calendar.add(Calendar.DAY_OF_MONTH,6)
        return calendar.timeInMillis
    }

    /**
     * Local midnight of the Sunday that starts the date's week, found by the same backward walk.
     */
    fun getWeekStartMillis(date: LocalDate): Long {
        val calendar = Calendar.getInstance()
        calendar.setFirstDayOfWeek(Calendar.SUNDAY)
        calendar.setTimeInMillis(date.atStartOfDay(ZoneId.systemDefault())
            .toInstant().toEpochMilli())
        while (calendar.get(Calendar.DAY_OF_WEEK) > calendar.getFirstDayOfWeek()) {
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }
        return calendar.timeInMillis
    }

    /**
     * Returns Any: an EditCheckInRequest in edit mode, otherwise a CreateCheckInRequest, and the
     * caller casts it to match the flag it passed.
     */
    suspend fun createRequest(isEditCheckinMode: Boolean , checkIn : ProgressCheckIn) : Any {
        // Sent when either unit is present; a missing unit goes inside WeightInput as a null
        // value.
        val weight = if (checkIn.weight == null && checkIn.weightMetric == null) {
            null
        } else {
            WeightInput(
                lbs = MeasurementValue(checkIn.weight?.lbs, true),
                kgs = MeasurementValue(checkIn.weightMetric?.kgs, true)
            )
        }
        // Null and empty strings become no adherence. valueOf needs the exact enum constant name,
        // otherwise it throws IllegalArgumentException.
        val macroAdherence = checkIn.macroAdherence.takeIf { !it.isNullOrEmpty() }
            ?.let { AdherenceLevel.valueOf(it) }
        // A photo is sent only when its URL is non-empty.
        val photoFront = checkIn.photoFront?.url
            ?.takeIf { it.isNotEmpty() }?.let { MediaInput(100,it,100) }
        val photoSide = checkIn.photoSide?.url?.
            takeIf { it.isNotEmpty() }?.let { MediaInput(100,it,100) }
        val photoBack = checkIn.photoBack?.url?.
            takeIf { it.isNotEmpty() }?.let { MediaInput(100,it,100) }
        val activityLevel = checkIn.activityLevel
            ?.let { ActivityLevel2.valueOf(it) }
        val cardioLogged = checkIn.cardioLogged?.let {
            CardioLoggedInput(
                minutes = MeasurementValue(it.minutes, true),
                type = MeasurementValue(it.type, true)
            )
        }
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // The date is read from selectedDate, not from the check-in, and only the create request
        // uses it; an edit names its target by checkInId.
        val date = selectedDate.first().format(formatter)
        val macrosLogged = checkIn.macrosLogged?.let {
            MacrosLoggedInput(
                carbs = MeasurementValue(it.carbs, true),
                fat = MeasurementValue(it.fat, true),
                protein = MeasurementValue(it.protein, true),
                didNotTrack = MeasurementValue(it.didNotTrack, true)
            )
        }
        // Both request types send birthdate and height as of(null), and every other field comes
        // from the values built above.
        if (isEditCheckinMode) {
            return EditCheckInRequest(
                activityLevel = MeasurementValue.of(activityLevel),
                birthdate = MeasurementValue.of(null),
                breastfeeding = MeasurementValue.of(checkIn.breastfeeding),
                cardio = MeasurementValue.of(checkIn.cardio),
                cardioLogged = MeasurementValue.of(cardioLogged),
                checkInId = checkIn.id,
                comment = MeasurementValue.of(checkIn.comment),
                cycle = MeasurementValue.of(checkIn.cycle),
                height = MeasurementValue.of(null),
                macroAdherence = MeasurementValue.of(macroAdherence),
                macrosLogged = MeasurementValue.of(macrosLogged),
                nonScaleVictories = MeasurementValue.of(checkIn.nsv),
                photoBack = MeasurementValue.of(photoBack),
                photoFront = MeasurementValue.of(photoFront),
                photoSide = MeasurementValue.of(photoSide),
                vegan = MeasurementValue.of(checkIn.vegan),
                vegetarian = MeasurementValue.of(checkIn.vegetarian),
                weight = MeasurementValue.of(weight)
            )
        } else {
            return  CreateCheckInRequest(
                activityLevel = MeasurementValue.of(activityLevel),
                birthdate = MeasurementValue.of(null),
                breastfeeding = MeasurementValue.of(checkIn.breastfeeding),
                cardio = MeasurementValue.of(checkIn.cardio),
                cardioLogged = MeasurementValue.of(cardioLogged),
                comment = MeasurementValue.of(checkIn.comment),
                cycle = MeasurementValue.of(checkIn.cycle),
                date =  MeasurementValue.of(date),
                height = MeasurementValue.of(null),
                macroAdherence = MeasurementValue.of(macroAdherence),
                macrosLogged = MeasurementValue.of(macrosLogged),
                nonScaleVictories = MeasurementValue.of(checkIn.nsv),
                photoBack = MeasurementValue.of(photoBack),
                photoFront = MeasurementValue.of(photoFront),
                photoSide = MeasurementValue.of(photoSide),
                vegan = MeasurementValue.of(checkIn.vegan),
                vegetarian = MeasurementValue.of(checkIn.vegetarian),
                weight = MeasurementValue.of(weight),
            )
        }
    }

    /**
     * Returns at once when paging reports no next page. The loading state is set before the fetch
     * and stays set if the fetch throws an exception other than the two caught here.
     */
    fun getCheckinByWeek() {
        viewModelScope.launch{
           try {
               if (!_pageInfo.hasNextPage) {
                   return@launch
               }
               _uiState.value = CheckinExtendedUiState(isLoading = true)
               val data = progressRepo.fetchCheckIns(_pageInfo.endCursor)
               // Must come before buildCheckInWithPhotos, which copies photos out of _weeklyPhoto
               // for a day that has no check-in yet.
               loadWeeklyPhotos(data)
               val progressCheckin = buildCheckInWithPhotos(data)
               _uiState.value = CheckinExtendedUiState(isLoading = false, checkin = progressCheckin)
               // Page info, stats and cache change only after the fetch and the build succeed, so
               // a caught error leaves the cursor in place for a retry.
               _pageInfo = data.pageInfo
               _stats.emit(data.stats)
               _statsKnown.value = true
               checkInGroups.addAll(data.checkInsList)
           }
           catch (error  : GenericException) {
                   _uiState.value = CheckinExtendedUiState(error = error)
           } catch (error1 : ParseException) {
               _uiState.value = CheckinExtendedUiState(error = error1)
           }

        }

    }

    /**
     * A non-empty id means edit, sent through fetchProgressCheckIn; an empty id means create,
     * whose response also carries stats. silent suppresses every status change, so RUNNING,
     * SUCCEEDED and FAILED are all skipped.
     */
    suspend fun saveCheckin(checkIn: ProgressCheckIn, silent : Boolean = false) {
        try{
            if (!silent) {
                setSavingStatus(Status.RUNNING)
            }
            val isCheckInEdit = checkIn.id.isNotEmpty()
            var checkinFromServer : ProgressCheckIn?
            val body = createRequest(isCheckInEdit,checkIn)
            if (isCheckInEdit) {
                checkinFromServer = checkInRepo.fetchProgressCheckIn(body as EditCheckInRequest)
            } else {
                val data = checkInRepo.createCheckin(body as CreateCheckInRequest)
                checkinFromServer = data.checkin
                _stats.emit(data.stats)
                _statsKnown.value = true
            }
            // Keeping the server id means the next submit, which starts from uiState, edits this
            // check-in instead of creating another.
            val newCheckIn =  checkIn.copy(id = checkinFromServer.id)
            _uiState.value = CheckinExtendedUiState(isLoading = false, checkin = newCheckIn)
            if (!silent) {
                setSavingStatus(Status.SUCCEEDED)
            }
            // Only a check-in for today's date is also saved through saveProgressCheckIn.
            if (selectedDate.first() == LocalDate.now() ){
                checkInRepo.saveProgressCheckIn(newCheckIn)
            }
            val day = selectedDate.first()
            var checkInGroup = checkInGroups.find {
                val start = java.time.Instant.ofEpochMilli(it.startDate)
                    .atZone(java.time.ZoneOffset.UTC).toLocalDate()
                val end = java.time.Instant.ofEpochMilli(it.endDate)
                    .atZone(java.time.ZoneOffset.UTC).toLocalDate()
                day in start..end
            }
            // If no cached group covers the day, a Sunday-to-Saturday group is added, built from
            // UTC midnights of those days. The lookup is then repeated with the same UTC rule.
            if (checkInGroup == null) {
                // The local Sunday midnight becomes its local date, then that date's UTC midnight.
                // In UTC-5, local Sunday 00:00 is Sunday 05:00 UTC, and the result is Sunday 00:00
                // UTC, which the UTC date test reads as Sunday.
                val startMillis = java.time.Instant.ofEpochMilli(getWeekStartMillis(day))
                    .atZone(ZoneId.systemDefault()).toLocalDate()
                    .atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
                val endMillis = java.time.Instant.ofEpochMilli(getWeekEndMillis(day))
                    .atZone(ZoneId.systemDefault()).toLocalDate()
                    .atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
                // The new group already lists newCheckIn, so the id search below finds it at
                // position 0 and replaces it instead of adding a second copy.
                checkInGroups.add(CheckInGroup(startMillis, endMillis, null,
                    newCheckIn.photoFront,newCheckIn.photoSide, newCheckIn.photoBack
                    , mutableListOf(newCheckIn), emptyList()))
                checkInGroup = checkInGroups.find {
                    val start = java.time.Instant.ofEpochMilli(it.startDate)
                        .atZone(java.time.ZoneOffset.UTC).toLocalDate()
                    val end = java.time.Instant.ofEpochMilli(it.endDate)
                        .atZone(java.time.ZoneOffset.UTC).toLocalDate()
                    day in start..end
                }
            }

            val index = checkInGroups.indexOf(checkInGroup)
            var indexCheckIn : Int? = null
            if(checkInGroup != null) {
                // position of the first stored check-in with the server's id
                indexCheckIn = checkInGroup.checkIns?.withIndex()
                    ?.firstOrNull { it.value.id == checkinFromServer.id }?.index
            }
            // Group photos are overwritten with the saved check-in's photos, nulls included.
            checkInGroups[index].photoFront = newCheckIn.photoFront
            checkInGroups[index].photoSide = newCheckIn.photoSide
            checkInGroups[index].photoBack = newCheckIn.photoBack
            // checkIns is cast to MutableList to change it in place; when it is null, neither
            // branch changes anything.
            if(indexCheckIn != null) {
                (checkInGroups[index].checkIns as MutableList?)?.set(indexCheckIn!!,newCheckIn)
            } else {
                (checkInGroups[index].checkIns as MutableList?)?.add(newCheckIn)
            }
            // Always emits a photo object here, even when all three photos are null, unlike the
            // load methods, which emit null in that case.
            _weeklyPhoto.emit(CheckinExtendedWeeklyPhoto(newCheckIn.photoFront,
                newCheckIn.photoSide, newCheckIn.photoBack))
        } catch (error : GenericException) {
            // Only the status reports failure. uiState, the cache and the stats keep whatever was
            // set before the exception.
            if (! silent) {
                setSavingStatus(Status.FAILED)
            }
        } catch (error1 : ParseException) {
            if (!silent) {
                setSavingStatus(Status.FAILED)
            }
        }
    }


    /**
     * Launched so that non-suspending callers can use it. A StateFlow drops a value equal to the
     * current one, so setting the same status twice notifies collectors once.
     */
    fun setSavingStatus(status: Status) {
        viewModelScope.launch {
            _status.emit(status)
        }
    }
    /**
     * Every submit method follows this pattern: read the current check-in, do nothing if none is
     * loaded, copy it with one change, and save it non-silently.
     */
    fun submitCardio(cardio: CardioLogged?) {
        viewModelScope.launch {
            val checkIn = uiState.first().checkin ?: return@launch
            val newCheckIn = checkIn.copy(cardioLogged = cardio)
            saveCheckin(newCheckIn)
        }
    }

    fun submitMacros(macros: Macros?) {
        viewModelScope.launch {
            val checkIn = uiState.first().checkin ?: return@launch
            val newCheckIn = checkIn.copy(macrosLogged = macros)
            saveCheckin(newCheckIn)
        }
    }
    fun submitNotes(notes : String?) {
        viewModelScope.launch {
            val checkIn = uiState.first().checkin ?: return@launch
            val newCheckIn = checkIn.copy(comment = notes)
            saveCheckin(newCheckIn)
        }
    }
    fun submitNsv(nsv : String?) {
        viewModelScope.launch {
            val checkIn = uiState.first().checkin ?: return@launch
            val newCheckIn = checkIn.copy(nsv = nsv)
            saveCheckin(newCheckIn)
        }
    }
    fun submitWeeklyPhoto(photo: CheckinExtendedWeeklyPhoto?) {
        viewModelScope.launch {
            val checkIn = uiState.first().checkin ?: return@launch
            val newCheckIn = checkIn.copy(
                photoFront = photo?.photoFront,
                photoSide = photo?.photoSide,
                photoBack = photo?.photoBack
            )
            saveCheckin(newCheckIn)
        }
    }


    /**
     * Both units are stored. An ImperialWeight gets its metric value by conversion; any other
     * Weight must be a MetricWeight, since the else branch casts, and gets its imperial value the
     * same way. A null weight clears both units.
     */
    fun submitWeight(weight : Weight?) {
        viewModelScope.launch {
            val checkIn = uiState.first().checkin ?: return@launch
            val newCheckIn : ProgressCheckIn
            if (weight != null) {
                when(weight) {
                    is  ImperialWeight -> {
                        newCheckIn = checkIn.copy(weight = weight,
                            weightMetric = UnitConverter.toMetricWeight(weight))
                    }
                    else -> {
                        newCheckIn = checkIn.copy(weight = UnitConverter.toImperialWeight(weight as MetricWeight),
                            weightMetric = weight)
                    }
                }
            } else {
                newCheckIn = checkIn.copy(
                    weight = null,
                    weightMetric = null,
                )
            }
            saveCheckin(newCheckIn)
        }
    }

    val repository: UserRepository get() = repo

    val checkInRepository: ProfileRepository get() = checkInRepo

    /**
     * Setting pageInfo changes where the next getCheckinByWeek fetch starts and whether it runs at
     * all.
     */
    var pageInfo: ProgressPageInfo
        get() = _pageInfo
        set(value) {
            _pageInfo = value
        }

    /**
     * Forwards to saveCheckin, but callers must choose silent explicitly.
     */
    suspend fun saveCheckIn(checkIn: ProgressCheckIn, silent: Boolean) = saveCheckin(checkIn, silent)

    /** After a refresh the week of the selected day is loaded again. */
    fun finishRefresh() = getCheckinByWeek()

    /** The selected day lies before the weeks loaded so far: the next page of weeks is loaded. */
    fun reloadCheckInGroups() = getCheckinByWeek()

    // The names the dashboard's collectors give to the day's state.
    val greetingFlow: Flow<String> get() = displayName
    /**
     * Each alias returns the same underlying flow object, so collecting an alias is the same as
     * collecting the original.
     */
    val label: Flow<String> get() = weekLabel
    val actionDisabled: Flow<Boolean> get() = isSaving
    val bodyExpanded: Flow<Boolean> get() = macrosEnabled
    val questionState: Flow<Boolean> get() = cardioEnabled
    val exerciseExpanded: Flow<Boolean> get() = nsvEnabled
    val journalExpanded: Flow<Boolean> get() = notesEnabled
    val progressFlow: Flow<CheckinExtendedUiState> get() = uiState
    val weeklyPhotosFlow: Flow<CheckinExtendedWeeklyPhoto?> get() = weeklyPhoto
    val macros: Flow<Macros?> get() = macroTargets
    val workoutState: Flow<CheckinExtendedWorkoutUiState> get() = loadingState
    /**
     * Before any status has been set, collectors of this alias see IDLE rather than null.
     */
    val status: Flow<Status> get() = savingStatus.map { it ?: Status.IDLE }

    /** The user's why, written on the dashboard (subtitle reads the stored motivation); none is null. */
    val whyText: Flow<String?> get() = subtitle.map { it.ifEmpty { null } }

    /** The week's stats show once they are known. */
    val showStats: Flow<Boolean> = _statsKnown

    /** Set when the macros screen is to open as soon as the macro targets arrive. */
    var navigateToMacros = false

    /**
     * Same effect as setSavingStatus.
     */
    fun updateStatus(status: Status) = setSavingStatus(status)

    /**
     * Init blocks run in declaration order, so every stored property above is already set.
     * Collecting a StateFlow runs the body for the current date at once and then again for each
     * later distinct date, until viewModelScope is cancelled.
     */
    init {
        // The workout completed on the selected day is loaded for each day shown.
        viewModelScope.launch { selectedDate.collect { workoutCompleted(this@CheckinExtendedViewModel) } }
    }

    // The names the entry screens give to the state and the saves.
    val uiStateFlow: StateFlow<CheckinExtendedUiState> get() = uiState
    /**
     * savingStatusFlow keeps the raw nullable status, unlike the status alias above.
     */
    val savingStatusFlow: StateFlow<Status?> get() = savingStatus
    val weeklyPhotoFlow: Flow<CheckinExtendedWeeklyPhoto?> get() = weeklyPhoto

    /**
     * The status methods and the save and set methods below only forward, so two names for the
     * same action behave identically.
     */
    fun updateSavingStatus(status: Status) = setSavingStatus(status)
    fun acknowledgeStatus(status: Status) = setSavingStatus(status)
    fun markPresented(status: Status) = setSavingStatus(status)
    fun saveCardio(cardio: CardioLogged?) = submitCardio(cardio)
    fun saveNotes(notes: String?) = submitNotes(notes)
    fun setNotes(notes: String?) = submitNotes(notes)
    fun saveNsv(nsv: String?) = submitNsv(nsv)
    fun setMacros(macros: Macros?) = submitMacros(macros)
    fun setPhoto(photo: CheckinExtendedWeeklyPhoto?) = submitWeeklyPhoto(photo)
    fun savePhoto(photo: CheckinExtendedWeeklyPhoto?) = submitWeeklyPhoto(photo)
    fun setWeight(weight: Weight?) = submitWeight(weight)
    fun updateWeight(weight: Weight?) = submitWeight(weight)

    /** The error banner's retry: the week is loaded again. */
    fun handleClick() = getCheckinByWeek()
}
