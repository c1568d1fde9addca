/*
 * Manages a fragment's access to the activity-recognition runtime permission and to Google Fit
 * data scopes obtained through Google Sign-In. A permission launcher is registered at
 * construction, and permission outcomes are published on a shared flow that callers observe
 * through permissionState. One fitness options object defines the scopes for the sign-in request,
 * the scope check and the revoke client. shouldShowGoogleFitButton combines the permission check,
 * the scope check and a stored preference flow to decide whether to offer the connection.
 */
package app.core

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.contract.RequestPermissionContract
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.PreferencesRepository

class GoogleFitConnection constructor(
    fragment: Fragment,
    @JvmField val appScope: CoroutineScope,
    private val prefsRepo: PreferencesRepository
) {

    fun requestActivityPermissions() {
        // ACTIVITY_RECOGNITION is a runtime permission only from API 29 (Q); on older versions it
        // is treated as granted and true is emitted at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val status = ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.ACTIVITY_RECOGNITION
            )
            if (status == PackageManager.PERMISSION_DENIED) {
                appScope.launch(Dispatchers.Main) {
                }
                // The user's answer arrives later through the callback passed at registration, not
                // here.
                permissionLauncher.launch(Manifest.permission.ACTIVITY_RECOGNITION)
            }

            else if (status == PackageManager.PERMISSION_GRANTED) {
                appScope.launch(Dispatchers.Main) {
                    permissionResults.emit(true)
                }
            }

        } else {
            appScope.launch(Dispatchers.Main) {
                permissionResults.emit(true)
            }
        }

    }
    fun hasActivityPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val status = ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.ACTIVITY_RECOGNITION
            )

            return status == PackageManager.PERMISSION_GRANTED
        }
        return true
    }



    private val fitExtension = FitnessOptions.builder()
        .addDataType(DataType.TYPE_WEIGHT, FitnessOptions.ACCESS_READ)
        .addDataType(DataType.TYPE_WEIGHT, FitnessOptions.ACCESS_WRITE)
        .addDataType(DataType.TYPE_NUTRITION, FitnessOptions.ACCESS_READ)
        .addDataType(DataType.TYPE_NUTRITION, FitnessOptions.ACCESS_WRITE)
        .addDataType(DataType.TYPE_HEIGHT, FitnessOptions.ACCESS_READ)
        .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
        .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_WRITE)
        .addDataType(DataType.TYPE_ACTIVITY_SEGMENT, FitnessOptions.ACCESS_READ)
        .addDataType(DataType.TYPE_ACTIVITY_SEGMENT, FitnessOptions.ACCESS_WRITE)
        .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
        .build()
    private val signInOptions: GoogleSignInOptions = GoogleSignInOptions.Builder()
        .addExtension(fitExtension)
        .build()
    private val didUserDenyFlow = prefsRepo.observeNotificationsOn()
    val requestCode = 101
    /**
     * Registered while this object is being constructed, which AndroidX requires to happen before
     * the fragment is created; here the name refers to the constructor parameter.
     */
    private var permissionLauncher: ActivityResultLauncher<String> = fragment.registerForActivityResult(RequestPermissionContract(), GoogleFitDispatchingCallback(this))
    /**
     * No replay is configured, so a value emitted while nothing collects is dropped; collectors of
     * permissionState must subscribe before requestActivityPermissions runs.
     */
    val permissionResults = MutableSharedFlow<Boolean>()
    val permissionState = permissionResults.asSharedFlow()
    fun hasGoogleFitScopes(): Boolean = GoogleSignIn.hasPermissions(
        getGoogleSignInAccount(),
        fitExtension
    )

    @JvmField val fragment = fragment

    fun getGoogleSignInAccount(): GoogleSignInAccount? {
        return GoogleSignIn.getLastSignedInAccount(fragment.requireContext())
    }


    fun startGoogleSignIn() {
        val fragment = fragment
        // Starts the consent flow for the fitness scopes with request code 101; the result goes to
        // the fragment's onActivityResult, not to this class.
        GoogleSignIn.requestPermissions(
            fragment,
            requestCode,
            getGoogleSignInAccount(),
            fitExtension
        )
    }

    fun revokeGoogleSignIn() {
        GoogleSignIn.getClient(
            fragment.requireContext(),
            signInOptions
        ).revokeAccess()
    }

    fun setDidUserDenyGoogleFitConnection() {
        appScope.launch {
            prefsRepo.setTrackingEnabled(true)
        }
    }

    /**
     * Returns false once both the permission and the scopes are held; otherwise it suspends for
     * the first stored value and returns its negation, e.g. permission granted, scopes missing and
     * stored value false give true.
     */
    suspend fun shouldShowGoogleFitButton(): Boolean {
        return if (hasActivityPermission() && hasGoogleFitScopes()) false
        else !didUserDenyFlow.first()
    }
}
