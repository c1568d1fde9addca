/*
 * Builds the two navigation actions that leave the workouts overview, one to the workout generator
 * graph and one to the program graph. Each carries one redirect. getArguments puts it under the
 * "redirect" key as a Parcelable when the type is Parcelable, or else as a Serializable. Equality,
 * hash and text depend only on that redirect.
 */
package app.workout.header;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.models.ProgramPreparationRedirect;
import ai.undefined.fitbykaty.ui.models.WorkoutChannelsRedirect;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkoutsOverviewFragmentDirections{public static final Companion Companion=new Companion(null);
public static final class Companion{public Companion(DefaultConstructorMarker marker){}
}public static final class ActionToWorkoutGeneratorNavGraph implements NavDirections{public final int actionId;

/**
 * The generator redirect is optional: this constructor passes null.
 */
public final WorkoutChannelsRedirect redirect;public ActionToWorkoutGeneratorNavGraph(){this((WorkoutChannelsRedirect)null);}

public ActionToWorkoutGeneratorNavGraph(WorkoutChannelsRedirect redirect){
// Each action class is fixed to one navigation action id; getActionId returns it unchanged.
this.redirect=redirect;actionId=R.id.action_workoutsOverviewFragment_to_workoutGeneratorNavGraph;}



@Override
public int getActionId(){return actionId;}

/**
 * A null redirect is still written under the key, as a null value.
 */
@Override
public Bundle getArguments(){Bundle result=new Bundle();if(Parcelable.class.isAssignableFrom(WorkoutChannelsRedirect.class))
result.putParcelable("redirect",(Parcelable)redirect);
else if(Serializable.class.isAssignableFrom(WorkoutChannelsRedirect.class))
result.putSerializable("redirect",(Serializable)redirect);
return result;}

@Override
public boolean equals(Object o){if(this==o)return true;if(!(o instanceof ActionToWorkoutGeneratorNavGraph))return false;ActionToWorkoutGeneratorNavGraph other=(ActionToWorkoutGeneratorNavGraph)o;if(!Intrinsics.areEqual(redirect,other.redirect))return false;return true;}

/**
 * Null hashes to 0, which matches equals on two null redirects.
 */
@Override
public int hashCode(){return redirect==null?0:redirect.hashCode();}

@Override
public String toString(){StringBuilder sb=new StringBuilder();sb.append("ActionWorkoutsOverviewFragmentToWorkoutGeneratorNavGraph(redirect=");sb.append(redirect);sb.append(')');return sb.toString();}
}public static final class ActionToProgramNavGraph implements NavDirections{public final int actionId;

/**
 * The program action has no no-argument constructor, so the caller must pass a redirect.
 */
public final ProgramPreparationRedirect redirect;public ActionToProgramNavGraph(ProgramPreparationRedirect redirect){
this.redirect=redirect;actionId=R.id.action_workoutsOverviewFragment_to_programNavGraph;}



@Override
public int getActionId(){return actionId;}

/**
 * Unlike the generator action, this one throws UnsupportedOperationException when the redirect
 * type is neither Parcelable nor Serializable.
 */
@Override
public Bundle getArguments(){Bundle result=new Bundle();if(Parcelable.class.isAssignableFrom(ProgramPreparationRedirect.class))
result.putParcelable("redirect",(Parcelable)redirect);
else if(Serializable.class.isAssignableFrom(ProgramPreparationRedirect.class))
result.putSerializable("redirect",(Serializable)redirect);
else throw new UnsupportedOperationException(ProgramPreparationRedirect.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");;return result;}

@Override
public boolean equals(Object o){if(this==o)return true;if(!(o instanceof ActionToProgramNavGraph))return false;ActionToProgramNavGraph other=(ActionToProgramNavGraph)o;if(!Intrinsics.areEqual(redirect,other.redirect))return false;return true;}

/**
 * Dereferences redirect directly, so hashing needs a non-null redirect.
 */
@Override
public int hashCode(){return redirect.hashCode();}

/**
 * The label names both the source fragment and the target graph.
 */
@Override
public String toString(){StringBuilder sb=new StringBuilder();sb.append("ActionWorkoutsOverviewFragmentToProgramNavGraph(redirect=");sb.append(redirect);sb.append(')');return sb.toString();}
}}
