/*
 * Carries a user profile between Android components as a Parcelable and offers two derived display
 * strings. writeToParcel writes the fields in a fixed order, and UserCreator.createFromParcel
 * reads them back in that same order, so any added, removed or reordered field must change both
 * methods together. Most nullable fields are preceded by an int flag: 0 for null, 1 for present.
 * Enums travel as their names and are restored with valueOf.
 */
package ai.undefined.fitbykaty.biz.models.user

import ai.undefined.fitbykaty.biz.models.ActivityLevel
import ai.undefined.fitbykaty.biz.models.FitnessLevel
import ai.undefined.fitbykaty.biz.models.Goal
import ai.undefined.fitbykaty.biz.models.Height
import ai.undefined.fitbykaty.biz.models.Macros
import ai.undefined.fitbykaty.biz.models.MeasureUnit
import ai.undefined.fitbykaty.biz.models.Sex
import ai.undefined.fitbykaty.biz.models.Weight

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.ui.DateFormatter

/**
 * Keep marks the class to be preserved when code shrinking runs.
 */
@Keep
data class User(
  val firstName: String = "",
  val lastName: String = "",
  val birthday: Long? = null,
  private val cardio: Int = 0,
  val email: String = "",
  private val emailVerified: Boolean = false,
  private val fcmToken: String = "",
  val goal: Goal? = null,
  private val hasRequiredInfo: Boolean = false,
  val height: Height? = null,
  val weight: Weight? = null,
  val macros: Macros? = null,
  val phoneNumber: String = "",
  private val phoneNumberVerified: Boolean = false,
  val photoUrl: String? = null,
  val measureUnit: MeasureUnit = MeasureUnit.IMPERIAL,
  val sex: Sex? = null,
  val uid: String = "",
  val breastfeeding: Boolean? = null,
  val fitnessLevel: FitnessLevel? = null,
  val vegan: Boolean? = null,
  val vegetarian: Boolean? = null,
  val isTeamFbk: Boolean = false,
  val activityLevel: ActivityLevel? = null,
  val areMacrosLocked: Boolean = false,
  val motivation: String? = null,
) : Parcelable {
  /**
   * Null birthday yields an empty string; otherwise the epoch-millisecond value is handed to
   * DateFormatter.format.
   */
  val displayBirthday: String
    get() = birthday?.let { millis -> DateFormatter.format(millis) }.orEmpty()

  val displayName: String
    get() = buildString {
      // Both names are always joined with one space, so firstName "Ana" with an empty lastName
      // gives "Ana ", and two empty names give "".
      if (firstName.isNotEmpty() || lastName.isNotEmpty()) {
        append("$firstName $lastName")
      }
    }

  override fun describeContents(): Int {
    // Zero declares that the flattened form holds no special objects such as file descriptors.
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(firstName)
    out.writeString(lastName)

    // The 0/1 flag is matched by the readInt() == 0 check in createFromParcel; the long follows
    // only when the flag is 1.
    if (birthday == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(birthday)
    }

    out.writeInt(cardio)

    out.writeString(email)
    out.writeInt(if (emailVerified) 1 else 0)
    out.writeString(fcmToken)

    if (goal == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // The enum is stored by name, so a name that is unknown on the reading side makes valueOf
      // throw IllegalArgumentException.
      out.writeString(goal.name)
    }

    out.writeInt(if (hasRequiredInfo) 1 else 0)
    // writeParcelable records null itself, so height and weight need no flag; they are read with
    // readParcelable and User's class loader.
    out.writeParcelable(height, flags)
    out.writeParcelable(weight, flags)

    if (macros == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // Macros is written inline without class information, so the reader must rebuild it through
      // Macros.CREATOR directly.
      macros.writeToParcel(out, flags)
    }

    out.writeString(phoneNumber)
    out.writeInt(if (phoneNumberVerified) 1 else 0)
    out.writeString(photoUrl)
    // measureUnit is non-null, so it is written without a presence flag.
    out.writeString(measureUnit.name)

    if (sex == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeString(sex.name)
    }

    out.writeString(uid)

    // A nullable Boolean takes one or two ints: null is written as 0, false as 1 then 0, and true
    // as 1 then 1.
    if (breastfeeding == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(if (breastfeeding) 1 else 0)
    }

    if (fitnessLevel == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeString(fitnessLevel.name)
    }

    if (vegan == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(if (vegan) 1 else 0)
    }

    if (vegetarian == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(if (vegetarian) 1 else 0)
    }

    out.writeInt(if (isTeamFbk) 1 else 0)

    if (activityLevel == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeString(activityLevel.name)
    }

    out.writeInt(if (areMacrosLocked) 1 else 0)
    // writeString accepts null, so motivation and photoUrl need no flag and are read back with
    // readString without a non-null assertion.
    out.writeString(motivation)
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field on User, which is where the Android framework
     * looks for it when unparcelling.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<User> = UserCreator()
  }

  class UserCreator : Parcelable.Creator<User> {
    override fun createFromParcel(parcel: Parcel): User {
      // Kotlin evaluates named arguments in the order they appear at the call site, so this
      // listing is the read order and must mirror writeToParcel.
      return User(
        firstName = parcel.readString()!!,
        lastName = parcel.readString()!!,
        birthday = if (parcel.readInt() == 0) {
          null
        } else {
          parcel.readLong()
        },
        cardio = parcel.readInt(),
        email = parcel.readString()!!,
        emailVerified = parcel.readInt() != 0,
        fcmToken = parcel.readString()!!,
        goal = if (parcel.readInt() == 0) {
          null
        } else {
          Goal.valueOf(parcel.readString()!!)
        },
        hasRequiredInfo = parcel.readInt() != 0,
        height = parcel.readParcelable(User::class.java.classLoader),
        weight = parcel.readParcelable(User::class.java.classLoader),
        macros = if (parcel.readInt() == 0) {
          null
        } else {
          Macros.CREATOR.createFromParcel(parcel)
        },
        phoneNumber = parcel.readString()!!,
        phoneNumberVerified = parcel.readInt() != 0,
        photoUrl = parcel.readString(),
        measureUnit = MeasureUnit.valueOf(parcel.readString()!!),
        sex = if (parcel.readInt() == 0) {
          null
        } else {
          Sex.valueOf(parcel.readString()!!)
        },
        uid = parcel.readString()!!,
        breastfeeding = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        fitnessLevel = if (parcel.readInt() == 0) {
          null
        } else {
          FitnessLevel.valueOf(parcel.readString()!!)
        },
        vegan = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        vegetarian = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        isTeamFbk = parcel.readInt() != 0,
        activityLevel = if (parcel.readInt() == 0) {
          null
        } else {
          ActivityLevel.valueOf(parcel.readString()!!)
        },
        areMacrosLocked = parcel.readInt() != 0,
        motivation = parcel.readString(),
      )
    }

    /**
     * Returns an array of the requested size with every slot null, as Parcelable.Creator requires.
     */
    override fun newArray(size: Int): Array<User?> {
      return arrayOfNulls(size)
    }
  }
}
