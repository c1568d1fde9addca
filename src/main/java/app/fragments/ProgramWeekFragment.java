/*
 * Models one week of a program from a response: a typename, an optional lockedUntil Instant and a
 * list of Day values. Each Day holds a Routine2 whose optional strengthTraining list holds
 * StrengthTraining entries, each with its own ExerciseItem list. ProgramWeekFragmentMapper.map
 * reads the week and hands each list element to ProgramWeekDayReader, which hands the object on to
 * DayReader. Each nested type keeps a static FIELDS array whose index order the readers depend on,
 * and has equals, hashCode and toString over its values in declaration order.
 */
package app.fragments;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.request.ScalarType;
import kotlin.collections.CollectionsKt;

public final class ProgramWeekFragment {
        /**
         * Built in the static block with a null marker, and map and invoke both work without any
         * stored state.
         */
        public static final ProgramWeekFragmentMapper Companion;
        /**
         * Descriptors read by index in map: 0 typename, 1 lockedUntil as a nullable DATETIME
         * custom type, 2 the non-nullable days list.
         */
        public static final ResponseField[] FIELDS;

    static
    {
        ProgramWeekFragmentMapper programWeekFragmentMapper = new ProgramWeekFragmentMapper(null);
        Companion = programWeekFragmentMapper;
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("lockedUntil", "lockedUntil", null, true, ScalarType.DATETIME, null), ResponseField.forList("days", "days", null, false, null)};
    }
        public final String typename;
        /**
         * May be null, since its descriptor is nullable and map does not check it.
         */
        public final Instant lockedUntil;
        /**
         * map fills this with a fresh ArrayList after checking every element for null.
         */
        public final List<Day> days;

        /**
         * Stores the three values as given without checks, so only map enforces a non-null
         * typename and days.
         */
        public ProgramWeekFragment(String typename, Instant instant, List<Day> list) {
            this.typename = typename;
            this.lockedUntil = instant;
            this.days = list;
        }
        /**
         * Uses the null-safe Intrinsics.areEqual for all three values, and days compare through
         * List.equals, which compares the Day values pairwise in order.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProgramWeekFragment)) {
                return false;
            }
            ProgramWeekFragment week = (ProgramWeekFragment) obj;
            if (!Intrinsics.areEqual(this.typename, week.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lockedUntil, week.lockedUntil)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.days, week.days)) {
                return false;
            }
            return true;
        }

        /**
         * Computes (typename hash * 31 + lockedUntil hash) * 31 + days hash, using 0 when
         * lockedUntil is null. Example: a null lockedUntil with typename hash h and days hash d
         * gives 961 * h + d.
         */
        @Override
        public int hashCode() {
            int hashCode = this.typename.hashCode() * 31;
            Instant instant = this.lockedUntil;
            int i =  0;
            if (instant != null) {
                i = instant.hashCode();
            }
            return this.days.hashCode() + ((hashCode + i) * 31);
        }

        /**
         * Prints ProgramWeekFragment(__typename=..., lockedUntil=..., days=...), showing null for
         * a missing lockedUntil and each Day through its own toString.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ProgramWeekFragment(__typename=");
            builder.append(this.typename);
            builder.append(", lockedUntil=");
            builder.append(this.lockedUntil);
            builder.append(", days=");
            builder.append(this.days);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Stateless mapper reached through ProgramWeekFragment.Companion, and its constructor
         * ignores the marker argument.
         */
        public static final class ProgramWeekFragmentMapper {
            public ProgramWeekFragmentMapper(DefaultConstructorMarker defaultConstructorMarker) {
            }

            /**
             * Builds the week from one response object. Only lockedUntil skips the Intrinsics.checkNotNull
             * call, so it alone may come back null.
             */
            public final ProgramWeekFragment map(ResponseReader reader) {
                ResponseField[] fields = ProgramWeekFragment.FIELDS;
                // Reads happen strictly in FIELDS index order: typename, then lockedUntil, then
                // days.
                String field = reader.readString(fields[0]);
                Intrinsics.checkNotNull(field);
                // Throws ClassCastException if the DATETIME value is not a java.time.Instant.
                Instant instant = (Instant) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                // readList calls ProgramWeekDayReader once per list element, and a null list fails
                // on the check that follows.
                Iterable days = reader.readList(fields[2], ProgramWeekDayReader.INSTANCE);
                Intrinsics.checkNotNull(days);
                // collectionSizeOrDefault takes the Iterable's size when it is a Collection and 10
                // otherwise, so a seven-day list gets capacity 7.
                ArrayList<Day> dayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                for (Day day : (Iterable<Day>) days) {
                    // A null element aborts the map call instead of being skipped, so days never
                    // holds null entries.
                    Intrinsics.checkNotNull(day);
                    dayList.add(day);
                }
                return new ProgramWeekFragment(field, instant, dayList);
            }

            /**
             * Returns exactly what map returns for the same reader.
             */
            public final ProgramWeekFragment invoke(ResponseReader reader) {

                return map(reader);

            }
        }

        /**
         * One day of the week: typename, title, an optional subtitle, imageUrl and the routine
         * object. DayReader builds it from the FIELDS below.
         */
        public static final class Day {
            public static final DayCompanion Companion;
            /**
             * Index order used by DayReader: 0 typename, 1 title, 2 subtitle (the only nullable
             * one), 3 imageUrl, 4 routine as an object field.
             */
            public static final ResponseField[] FIELDS;

            static {
                DayCompanion dayCompanion = new DayCompanion(null);
                Companion = dayCompanion;
                FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forString("subtitle", "subtitle", null, true, null), ResponseField.forString("imageUrl", "imageUrl", null, false, null), ResponseField.forObject("routine", "routine", null, false, null)};
            }

            public final String typename;
            public final String title;
            public final String subtitle;
            public final String imageUrl;
            public final Routine2 routine;

            /**
             * Stores the values without checks, so the non-null guarantees come from DayReader.
             */
            public Day(String typename, String title, String subtitle, String imageUrl, Routine2 routine) {
                this.typename = typename;
                this.title = title;
                this.subtitle = subtitle;
                this.imageUrl = imageUrl;
                this.routine = routine;
            }
            /**
             * Compares all five values with the null-safe Intrinsics.areEqual, stopping at the
             * first difference. The routine is compared through Routine2.equals.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Day)) {
                    return false;
                }
                Day day = (Day) obj;
                if (!Intrinsics.areEqual(this.typename, day.typename)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, day.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.subtitle, day.subtitle)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.imageUrl, day.imageUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.routine, day.routine)) {
                    return false;
                }
                return true;
            }

            /**
             * Folds typename, title, subtitle, imageUrl and routine in that order as a base-31
             * polynomial, dereferencing every value except subtitle. Example: two *31 steps follow
             * the subtitle term, so days differing only in subtitle, null versus "a" (hash 97),
             * differ by 97 * 961 = 93217.
             */
            @Override
            public int hashCode() {
                int hashCode = this.typename.hashCode() * 31;
                int i2 = (hashCode + this.title.hashCode()) * 31;
                String str = this.subtitle;
                int i3 = (i2 + (str != null ? str.hashCode() : 0)) * 31;
                return this.routine.hashCode() + ((i3 + this.imageUrl.hashCode()) * 31);
            }

            /**
             * Prints Day(__typename=..., title=..., subtitle=..., imageUrl=..., routine=...),
             * nesting the routine's own toString.
             */
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Day(__typename=");
                builder.append(this.typename);
                builder.append(", title=");
                builder.append(this.title);
                builder.append(", subtitle=");
                builder.append(this.subtitle);
                builder.append(", imageUrl=");
                builder.append(this.imageUrl);
                builder.append(", routine=");
                builder.append(this.routine);
                builder.append(')');
                return builder.toString();
            }

            /**
             * Holder with no members beyond the constructor, and DayReader only null-checks its
             * static instance before reading.
             */
            public static final class DayCompanion {
                public DayCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
        }

        /**
         * One exercise: typename, an ID, name, three tracking flags, optional reps and time
         * strings, thumbnail and video URLs, an optional properFormVideoUrl and instruction text.
         */
        public static final class ExerciseItem {
            public static final ExerciseItemCompanion Companion;
            /**
             * Twelve descriptors, indices 0 to 11, in field order. reps (6), time (7) and
             * properFormVideoUrl (10) are the nullable ones, id (1) is an ID custom type, and
             * indices 3 to 5 are booleans.
             */
            public static final ResponseField[] FIELDS;

            static {
                ExerciseItemCompanion exerciseItemCompanion = new ExerciseItemCompanion(null);
                Companion = exerciseItemCompanion;
                FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null), ResponseField.forString("name", "name", null, false, null), ResponseField.forBoolean("trackReps", "trackReps", null, false, null), ResponseField.forBoolean("trackTime", "trackTime", null, false, null), ResponseField.forBoolean("trackWeight", "trackWeight", null, false, null), ResponseField.forString("reps", "reps", null, true, null), ResponseField.forString("time", "time", null, true, null), ResponseField.forString("thumbnailUrl", "thumbnailUrl", null, false, null), ResponseField.forString("videoUrl", "videoUrl", null, false, null), ResponseField.forString("properFormVideoUrl", "properFormVideoUrl", null, true, null), ResponseField.forString("instruction", "instruction", null, false, null)};
            }

            public final String typename;
            public final String id;
            public final String name;
            public final boolean trackReps;
            public final boolean trackTime;
            public final boolean trackWeight;
            public final String reps;
            public final String time;
            public final String thumbnailUrl;
            public final String videoUrl;
            public final String properFormVideoUrl;
            public final String instruction;

            /**
             * Parameters follow FIELDS order exactly, and no value is checked here.
             */
            public ExerciseItem(String typename, String id, String name, boolean trackReps, boolean trackTime, boolean trackWeight, String reps, String time, String thumbnailUrl, String videoUrl, String properFormVideoUrl, String instruction) {
                this.typename = typename;
                this.id = id;
                this.name = name;
                this.trackReps = trackReps;
                this.trackTime = trackTime;
                this.trackWeight = trackWeight;
                this.reps = reps;
                this.time = time;
                this.thumbnailUrl = thumbnailUrl;
                this.videoUrl = videoUrl;
                this.properFormVideoUrl = properFormVideoUrl;
                this.instruction = instruction;
            }
            /**
             * Checks strings with the null-safe Intrinsics.areEqual and flags with !=, in field
             * order, returning false on the first mismatch.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ExerciseItem)) {
                    return false;
                }
                ExerciseItem item = (ExerciseItem) obj;
                if (!Intrinsics.areEqual(this.typename, item.typename)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.id, item.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, item.name)) {
                    return false;
                }
                if (this.trackReps != item.trackReps) {
                    return false;
                }
                if (this.trackTime != item.trackTime) {
                    return false;
                }
                if (this.trackWeight != item.trackWeight) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.reps, item.reps)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.time, item.time)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.thumbnailUrl, item.thumbnailUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.videoUrl, item.videoUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.properFormVideoUrl, item.properFormVideoUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.instruction, item.instruction)) {
                    return false;
                }
                return true;
            }

            /**
             * Base-31 polynomial over all twelve values in field order, where each flag adds 1
             * when true and 0 when false, and a null reps, time or properFormVideoUrl adds 0.
             * Example: one *31 step follows properFormVideoUrl, so items differing only there,
             * null versus "a" (hash 97), differ by 97 * 31 = 3007.
             */
            @Override
            public int hashCode() {
                int hashCode = ((((this.typename.hashCode() * 31) + this.id.hashCode()) * 31) + this.name.hashCode()) * 31;
                int i2 = (hashCode + (this.trackReps ? 1 : 0)) * 31;
                int i4 = (i2 + (this.trackTime ? 1 : 0)) * 31;
                int hashCode2 = (i4 + (this.trackWeight ? 1 : 0)) * 31;
                String str = this.reps;
                int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
                String str2 = this.time;
                int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
                int hashCode5 = (this.videoUrl.hashCode() + ((this.thumbnailUrl.hashCode() + hashCode4) * 31)) * 31;
                String str3 = this.properFormVideoUrl;
                return this.instruction.hashCode() + ((hashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31);
            }

            /**
             * Prints every field in declaration order, showing any null optional string as null.
             */
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("ExerciseItem(__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", name=");
                builder.append(this.name);
                builder.append(", trackReps=");
                builder.append(this.trackReps);
                builder.append(", trackTime=");
                builder.append(this.trackTime);
                builder.append(", trackWeight=");
                builder.append(this.trackWeight);
                builder.append(", reps=");
                builder.append(this.reps);
                builder.append(", time=");
                builder.append(this.time);
                builder.append(", thumbnailUrl=");
                builder.append(this.thumbnailUrl);
                builder.append(", videoUrl=");
                builder.append(this.videoUrl);
                builder.append(", properFormVideoUrl=");
                builder.append(this.properFormVideoUrl);
                builder.append(", instruction=");
                builder.append(this.instruction);
                builder.append(')');
                return builder.toString();
            }

            public static final class ExerciseItemCompanion {
                public ExerciseItemCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
        }

        /**
         * A day's routine: a typename plus an optional list of StrengthTraining entries.
         */
        public static final class Routine2 {
            public static final RoutineCompanion Companion;
            public static final ResponseField[] FIELDS;

            static
            {
                RoutineCompanion routineCompanion = new RoutineCompanion(null);
                Companion = routineCompanion;
                // Built with the ResponseField constructor directly, with an empty argument map
                // and no conditions. Index 0 is a non-nullable STRING, and index 1,
                // strengthTraining, is a nullable LIST.
                ResponseField[] fields = new ResponseField[2];
                fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                fields[1] = new ResponseField(ResponseField.Type.LIST, "strengthTraining", "strengthTraining", MapsKt.emptyMap(), true, EmptyList.INSTANCE);
                FIELDS = fields;
            }
            public final String typename;
            public final List<StrengthTraining> strengthTraining;

            /**
             * Accepts a null list, which equals and hashCode both handle.
             */
            public Routine2(String typename, List<StrengthTraining> list) {
                this.typename = typename;
                this.strengthTraining = list;
            }
            /**
             * Two routines with a null strengthTraining compare equal when their typenames match,
             * since Intrinsics.areEqual treats two nulls as equal.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Routine2)) {
                    return false;
                }
                Routine2 routine = (Routine2) obj;
                if (!Intrinsics.areEqual(this.typename, routine.typename)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.strengthTraining, routine.strengthTraining)) {
                    return false;
                }
                return true;
            }

            /**
             * Adds the list hash, or 0 when strengthTraining is null, to typename hash * 31.
             * List.hashCode folds each StrengthTraining hash in order.
             */
            @Override
            public int hashCode() {
                int hashCode = this.typename.hashCode() * 31;
                List<StrengthTraining> list = this.strengthTraining;
                return hashCode + (list == null ? 0 : list.hashCode());
            }

            /**
             * The output starts with Routine( rather than the class name Routine2.
             */
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Routine(__typename=");
                builder.append(this.typename);
                builder.append(", strengthTraining=");
                builder.append(this.strengthTraining);
                builder.append(')');
                return builder.toString();
            }

            public static final class RoutineCompanion {
                public RoutineCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
            /**
             * Declared after the static block, so in textual initialization order it copies FIELDS
             * after the block has filled it. Placed above the block, it would hold null.
             */
            public static final ResponseField[] fields = FIELDS;
        }

        /**
         * One strength block: typename, an ID, a sets string, an int setsCount, an optional
         * Integer rest and a list of ExerciseItem values.
         */
        public static final class StrengthTraining {
            public static final StrengthTrainingCompanion Companion;
            /**
             * Index order: 0 typename, 1 id as an ID custom type, 2 sets, 3 setsCount, 4 rest (the
             * only nullable one), 5 the exerciseItems list.
             */
            public static final ResponseField[] FIELDS;

            static {
                StrengthTrainingCompanion strengthTrainingCompanion = new StrengthTrainingCompanion(null);
                Companion = strengthTrainingCompanion;
                FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null), ResponseField.forString("sets", "sets", null, false, null), ResponseField.forInt("setsCount", "setsCount", null, false, null), ResponseField.forInt("rest", "rest", null, true, null), ResponseField.forList("exerciseItems", "exerciseItems", null, false, null)};
            }

            public final String typename;
            public final String id;
            public final String sets;
            public final int setsCount;
            /**
             * Boxed so that a missing rest can be held as null, matching the nullable descriptor
             * at index 4.
             */
            public final Integer rest;
            public final List<ExerciseItem> exerciseItems;

            public StrengthTraining(String typename, String id, String sets, int setsCount, Integer num, List<ExerciseItem> list) {
                this.typename = typename;
                this.id = id;
                this.sets = sets;
                this.setsCount = setsCount;
                this.rest = num;
                this.exerciseItems = list;
            }
            /**
             * Compares all six values, and rest uses the null-safe Intrinsics.areEqual, so two
             * null rests are equal.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof StrengthTraining)) {
                    return false;
                }
                StrengthTraining training = (StrengthTraining) obj;
                if (!Intrinsics.areEqual(this.typename, training.typename)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.id, training.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.sets, training.sets)) {
                    return false;
                }
                if (this.setsCount != training.setsCount) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rest, training.rest)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.exerciseItems, training.exerciseItems)) {
                    return false;
                }
                return true;
            }

            /**
             * Base-31 polynomial in field order, where setsCount is added as is and a null rest
             * adds 0. Example: two *31 steps follow setsCount, so entries differing only in
             * setsCount, 3 versus 5, differ by 2 * 961 = 1922.
             */
            @Override
            public int hashCode() {
                int hashCode = ((((((this.typename.hashCode() * 31) + this.id.hashCode()) * 31) + this.sets.hashCode()) * 31) + this.setsCount) * 31;
                Integer num = this.rest;
                return this.exerciseItems.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("StrengthTraining(__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", sets=");
                builder.append(this.sets);
                builder.append(", setsCount=");
                builder.append(this.setsCount);
                builder.append(", rest=");
                builder.append(this.rest);
                builder.append(", exerciseItems=");
                builder.append(this.exerciseItems);
                builder.append(')');
                return builder.toString();
            }

            public static final class StrengthTrainingCompanion {
                public StrengthTrainingCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
            /**
             * Follows the same ordering rule as Routine2.fields: it runs after the static block
             * and so sees the filled FIELDS.
             */
            public static final ResponseField[] fields = FIELDS;
        }
}
