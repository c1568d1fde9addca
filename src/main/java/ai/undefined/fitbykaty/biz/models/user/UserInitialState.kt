/*
 * Carries a user's name, email, phone and four status flags between Android components as a
 * Parcelable. The parcel constructor reads the fields back in the exact order writeToParcel writes
 * them.
 */
package ai.undefined.fitbykaty.biz.models.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserInitialState(
	val firstName: String? = null,
	val lastName: String? = null,
	val email: String? = null,
	val phone: String? = null,
	val hasRequiredInfo: Boolean = false,
	val isOnboarded: Boolean = false,
	val hasPhoneNumber: Boolean = false,
	val hasPremiumSubscription: Boolean = false,
) : Parcelable {

	/**
	 * The reads must follow the write order in writeToParcel, four strings and then four ints. Any
	 * reordering would put values into the wrong fields.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt() != 0,
		parcel.readInt() != 0,
		parcel.readInt() != 0,
		parcel.readInt() != 0,
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(firstName)
		parcel.writeString(lastName)
		parcel.writeString(email)
		parcel.writeString(phone)
		// Each Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
		parcel.writeInt(if (hasRequiredInfo) 1 else 0)
		parcel.writeInt(if (isOnboarded) 1 else 0)
		parcel.writeInt(if (hasPhoneNumber) 1 else 0)
		parcel.writeInt(if (hasPremiumSubscription) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<UserInitialState> {
		override fun createFromParcel(parcel: Parcel): UserInitialState {
			return UserInitialState(parcel)
		}

		override fun newArray(size: Int): Array<UserInitialState?> {
			return arrayOfNulls(size)
		}
	}
}
