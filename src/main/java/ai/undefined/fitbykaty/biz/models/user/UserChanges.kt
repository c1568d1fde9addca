/*
 * UserChanges carries a set of optional user profile fields plus a required event type. isEmpty
 * reports whether any profile field is set, getBirthdayUTC formats the birthday as a UTC timestamp
 * string, and toJson serializes the whole object with Gson. The Parcelable support writes fields
 * in a fixed order, with presence flags, and CREATOR reads them back in that same order. Any field
 * added, removed or reordered must be changed in writeToParcel and createFromParcel together, or
 * every later field is read from the wrong position.
 */
package ai.undefined.fitbykaty.biz.models.user

import ai.undefined.fitbykaty.biz.models.ActivityLevel
import ai.undefined.fitbykaty.biz.models.FitnessLevel
import ai.undefined.fitbykaty.biz.models.Goal
import ai.undefined.fitbykaty.biz.models.Height
import ai.undefined.fitbykaty.biz.models.Macros
import ai.undefined.fitbykaty.biz.models.Sex
import ai.undefined.fitbykaty.biz.models.Weight

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.GsonBuilder

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import state.ClassTypeAdapter

/**
 * Keep stops code shrinking from removing or renaming this class, so Gson's reflective field names
 * and the CREATOR field used by the Parcelable framework stay intact.
 */
@Keep
data class UserChanges(
    var firstName: String? = null,
    var lastName: String? = null,
    var birthday: Long? = null,
    var email: String? = null,
    var goal: Goal? = null,
    var height: Height? = null,
    var weight: Weight? = null,
    var macros: Macros? = null,
    var photoUrl: String? = null,
    var prefersImperialUnits: Boolean? = null,
    var sex: Sex? = null,
    var eventType: UserEventType = UserEventType.UNKNOWN,
    var breastfeeding: Boolean? = null,
    var fitnessLevel: FitnessLevel? = null,
    var vegan: Boolean? = null,
    var vegetarian: Boolean? = null,
    var phoneNumber: String? = null,
    var activityLevel: ActivityLevel? = null,
    var smsOpt: Boolean? = null,
    var motivation: String? = null
) : Parcelable {

    /**
     * eventType is left out because it always holds a value (UNKNOWN by default), so an instance
     * with only an event type set still counts as empty.
     */
    fun isEmpty(): Boolean = firstName == null && lastName == null && birthday == null && email == null &&
            goal == null && height == null && weight == null && macros == null && photoUrl == null &&
            prefersImperialUnits == null && sex == null && fitnessLevel == null && vegan == null &&
            vegetarian == null && breastfeeding == null && activityLevel == null && smsOpt == null && motivation == null &&
            phoneNumber == null

    /**
     * The birthday is treated as epoch milliseconds, because that is what Date(long) takes; for
     * example, 0 formats as 1970-01-01T00:00:00Z. The result is null when no birthday is set.
     */
    fun getBirthdayUTC(): String? {
        return birthday?.let {
            val timeZoneUTC = TimeZone.getTimeZone("UTC")
            // It will set UTC time zone
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            // SimpleDateFormat otherwise uses the device's default time zone, which would make the
            // literal 'Z' suffix wrong for any device outside UTC.
            sdf.timeZone = timeZoneUTC
            sdf.format(Date(birthday ?: return null))
        }
    }

    /**
     * A new Gson instance is built on every call. By Gson's default, null fields are omitted, so
     * the JSON holds only the fields that are set, plus eventType.
     */
    fun toJson(): String {
        // Height and Weight are serialized through a custom type adapter
        return GsonBuilder()
            .registerTypeAdapter(Height::class.java, ClassTypeAdapter<Height>())
            .registerTypeAdapter(Weight::class.java, ClassTypeAdapter<Weight>())
            .create()
            .toJson(this)
    }

    override fun describeContents(): Int = 0

    /**
     * Nullable strings go straight to writeString, which can record null itself. Other nullable
     * fields first write a flag of 0 (absent) or 1 (present). Booleans follow as 1 or 0, and enums
     * as their names; for example, vegan=false writes 1 then 0, and vegan=null writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        if (birthday == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(birthday!!)
        }
        out.writeString(email)
        if (goal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(goal!!.name)
        }
        // writeParcelable records the class name and handles null itself, so height and weight
        // need no presence flag; the reader supplies a class loader to resolve them.
        out.writeParcelable(height, flags)
        out.writeParcelable(weight, flags)
        if (macros == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Macros is written inline, without its class name, so the reader must call
            // Macros.CREATOR directly instead of readParcelable.
            macros!!.writeToParcel(out, flags)
        }
        out.writeString(photoUrl)
        if (prefersImperialUnits == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (prefersImperialUnits!!) 1 else 0)
        }
        if (sex == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(sex!!.name)
        }
        // eventType is never null, so it is written without a flag; on read, enumValueOf throws if
        // the stored name no longer matches a constant.
        out.writeString(eventType.name)
        if (breastfeeding == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (breastfeeding!!) 1 else 0)
        }
        if (fitnessLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(fitnessLevel!!.name)
        }
        if (vegan == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (vegan!!) 1 else 0)
        }
        if (vegetarian == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (vegetarian!!) 1 else 0)
        }
        out.writeString(phoneNumber)
        if (activityLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(activityLevel!!.name)
        }
        if (smsOpt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (smsOpt!!) 1 else 0)
        }
        out.writeString(motivation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserChanges> =
            object : Parcelable.Creator<UserChanges> {

                // Kotlin evaluates arguments in the order they are written at the call site, so
                // this argument list, not the constructor's parameter order, sets the read order,
                // and it must match writeToParcel exactly.
                override fun createFromParcel(parcel: Parcel): UserChanges =
                    UserChanges(
                        firstName = parcel.readString(),
                        lastName = parcel.readString(),
                        birthday = if (parcel.readInt() == 0) null else parcel.readLong(),
                        email = parcel.readString(),
                        goal = if (parcel.readInt() == 0) null else Goal.valueOf(parcel.readString()!!),
                        height = parcel.readParcelable(UserChanges::class.java.classLoader),
                        weight = parcel.readParcelable(UserChanges::class.java.classLoader),
                        macros = if (parcel.readInt() == 0) null else Macros.CREATOR.createFromParcel(parcel),
                        photoUrl = parcel.readString(),
                        prefersImperialUnits = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        sex = if (parcel.readInt() == 0) null else Sex.valueOf(parcel.readString()!!),
                        eventType = enumValueOf(parcel.readString()!!),
                        breastfeeding = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        fitnessLevel = if (parcel.readInt() == 0) null else FitnessLevel.valueOf(parcel.readString()!!),
                        vegan = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        vegetarian = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        phoneNumber = parcel.readString(),
                        activityLevel = if (parcel.readInt() == 0) null else ActivityLevel.valueOf(parcel.readString()!!),
                        smsOpt = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        motivation = parcel.readString(),
                    )

                // The framework fills the null slots of this array when it unparcels arrays of
                // UserChanges.
                override fun newArray(size: Int): Array<UserChanges?> = arrayOfNulls(size)
            }
    }
}
