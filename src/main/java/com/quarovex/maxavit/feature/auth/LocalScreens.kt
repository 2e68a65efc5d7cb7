/*
 * Defines the auth feature's internal navigation targets, each carrying one step's arguments and
 * building that step's fragment from them. Confirmation can also be built from the public
 * AuthScreen.Confirmation by copying its four fields. Both types implement Parcelable by hand, so
 * each writeToParcel and its CREATOR.createFromParcel must handle the same fields in the same
 * order, or a restored screen gets mismatched values.
 */
package com.quarovex.maxavit.feature.auth

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.feature.auth.api.AuthScreen
import com.quarovex.maxavit.feature.auth.confirmation.presentation.AuthConfirmationCodeFragment
import com.quarovex.maxavit.feature.auth.input.presentation.AuthInputPhoneFragment
import java.util.Date

/**
 * Sealed, so the nested Confirmation and InputPhone are its only subclasses; each supplies
 * getFragment and its own Parcelable code.
 */
sealed class LocalScreens : AppScreen.FragmentScreen.LocalScreen(), Parcelable {

    /**
     * requestCode defaults to null and goes through the nullable string read and write, so null
     * survives the parcel round trip.
     */
    data class Confirmation(
        val formattedPhone: String,
        val session: String,
        val nextTryTime: Date,
        val requestCode: String? = null
    ) : LocalScreens() {

        constructor(data: AuthScreen.Confirmation) : this(
            formattedPhone = data.formattedPhone,
            session = data.session,
            nextTryTime = data.nextTryTime,
            requestCode = data.requestCode
        )

        override fun getFragment(): Fragment =
            AuthConfirmationCodeFragment.createInstance(formattedPhone, session, nextTryTime, requestCode)

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(formattedPhone)
            dest.writeString(session)
            // The Date travels as a Serializable and is cast back to Date on read.
            dest.writeSerializable(nextTryTime)
            dest.writeString(requestCode)
        }

        companion object CREATOR : Parcelable.Creator<Confirmation> {

            /**
             * Reads in write order: phone, session, date, request code. The first two use !!, so a
             * null in either slot throws NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel): Confirmation {
                return Confirmation(
                    formattedPhone = parcel.readString()!!,
                    session = parcel.readString()!!,
                    nextTryTime = parcel.readSerializable() as Date,
                    requestCode = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Confirmation?> = arrayOfNulls(size)
        }
    }

    /**
     * Its only field is the optional request code, so the parcel holds a single string that may be
     * null.
     */
    data class InputPhone(val requestCode: String? = null) : LocalScreens() {

        override fun getFragment(): Fragment =
            AuthInputPhoneFragment.createInstance(requestCode)

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestCode)
        }

        companion object CREATOR : Parcelable.Creator<InputPhone> {

            override fun createFromParcel(parcel: Parcel): InputPhone {
                return InputPhone(
                    requestCode = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<InputPhone?> = arrayOfNulls(size)
        }
    }
}
