/*
 * Navigation arguments that carry one optional redirect. fromBundle reads it from the "redirect"
 * key and leaves it null when the key is absent. It throws UnsupportedOperationException if the
 * redirect type is neither Parcelable nor Serializable. Equality, hash and text depend on that
 * redirect alone.
 */
package app.workout.header;

import ai.undefined.fitbykaty.ui.models.WorkoutsOverviewRedirect;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkoutsOverviewFragmentArgs implements NavArgs{public static final Companion Companion=new Companion(null);

public final WorkoutsOverviewRedirect redirect;public static final class Companion{public Companion(DefaultConstructorMarker marker){}

}public static final WorkoutsOverviewFragmentArgs fromBundle(Bundle bundle){
Intrinsics.checkNotNullParameter(bundle,"bundle");
// The class loader is set before reading so the stored redirect can be unpacked with this app's
// classes.
bundle.setClassLoader(WorkoutsOverviewFragmentArgs.class.getClassLoader());WorkoutsOverviewRedirect redirect;
if(bundle.containsKey("redirect")){
if(Parcelable.class.isAssignableFrom(WorkoutsOverviewRedirect.class)||Serializable.class.isAssignableFrom(WorkoutsOverviewRedirect.class))
redirect=(WorkoutsOverviewRedirect)bundle.get("redirect");
else throw new UnsupportedOperationException(WorkoutsOverviewRedirect.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");;}else{
// A bundle without the key yields a null redirect rather than an error.
redirect=(WorkoutsOverviewRedirect)null;}return new WorkoutsOverviewFragmentArgs(redirect);}

/**
 * The no-argument form is the same as passing a null redirect.
 */
public WorkoutsOverviewFragmentArgs(){this(null);}

public WorkoutsOverviewFragmentArgs(WorkoutsOverviewRedirect redirect){
this.redirect=redirect;}



@Override
public boolean equals(Object o){if(this==o)return true;if(!(o instanceof WorkoutsOverviewFragmentArgs))return false;WorkoutsOverviewFragmentArgs other=(WorkoutsOverviewFragmentArgs)o;if(!Intrinsics.areEqual(redirect,other.redirect))return false;return true;}

/**
 * A null redirect hashes to 0, which fits equals treating two nulls as equal.
 */
@Override
public int hashCode(){return redirect==null?0:redirect.hashCode();}

@Override
public String toString(){StringBuilder sb=new StringBuilder();sb.append("WorkoutsOverviewFragmentArgs(redirect=");sb.append(redirect);sb.append(')');return sb.toString();}
}
