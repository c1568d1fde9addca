// Stand-in for the app's own GraphQL API server, which can't be had here (see ApiServer below / in this folder).
package stubs.api;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's own GraphQL API (see ApiServer): the state it keeps in memory. The fixed
 * content (programs, exercises, challenges, coaches, T-shirt sizes, blog, targets, forum members
 * and posts) comes from stubs/api/seed.json; users, check-ins, logs, purchases and forum changes
 * are kept here as the app writes them.
 */
final class ApiState {

    /** Bad input from the app: answered as a GraphQL error with extensions.code BAD_USER_INPUT. */
    static final class BadInput extends RuntimeException {
        BadInput(String message) {
            super(message);
        }
    }

    /** A licence or purchase check that fails: answered with extensions.code FORBIDDEN. */
    static final class Forbidden extends RuntimeException {
        Forbidden(String message) {
            super(message);
        }
    }

    // ---------------- seed shapes (filled by Gson from seed.json)
    static final class Seed {
        List<Exercise> exercises;
        List<Target> targets;
        List<ProgramSeed> programs;
        List<ChallengeSeed> challenges;
        TShirt tShirt;
        List<Coach> coaches;
        List<Promo> promoCodes;
        FreeProgram freeProgram;
        List<Quote> quoteHeros;
        List<Blog> blog;
        List<Member> members;
        List<PostSeed> forumPosts;
    }

    static final class Exercise {
        String id, name, track, instruction;
        boolean weight;
        List<String> targets, locations;
    }

    static final class Target {
        String id, name, subtarget;
    }

    static final class Money {
        int amount;
        String currency;

        Money(int amount, String currency) {
            this.amount = amount;
            this.currency = currency;
        }
    }

    static final class ProgramSeed {
        String id, name, subtitle, overview, type, forumId, heroTitle, heroShortDescription, buttonText;
        boolean free, requiresGym, isNew, handbook;
        List<String> prerequisites;
        Money price;
        int weeks;
        List<DaySeed> days;
    }

    static final class DaySeed {
        String title, subtitle;
        List<RoutineSeed> routines;
    }

    static final class RoutineSeed {
        int sets;
        Integer rest;
        List<String> items;
    }

    static final class ChallengeSeed {
        String programId, hashtag;
        int startsInDays, signUpDaysAfterStart, earlyBirdPercentOff, earlyBirdUntilDaysBeforeStart;
        boolean coachedAvailable;
        Money priceCoached, priceUncoached;
    }

    static final class TShirt {
        String offerName, offerDescription;
        List<String> images;
        List<List<String>> sizes;
    }

    static final class Coach {
        String code, uid, firstName, lastName, title, bio;
    }

    static final class Promo {
        String code;
        int percentOff;
    }

    static final class FreeProgram {
        String programId, title, hashtag, overview;
        int workoutsPerWeek, cardioPerWeek;
    }

    static final class Quote {
        String section, quoteText;
    }

    static final class Blog {
        String title, slug;
    }

    static final class Member {
        String uid, firstName, lastName, location;
        boolean isTeamFbk;
    }

    static final class PostSeed {
        String forumId, author, post;
        int hoursAgo;
        List<String> images, likedBy;
        List<CommentSeed> comments;
    }

    static final class CommentSeed {
        String author, comment;
        int hoursAgo;
    }

    // ---------------- program content built from the seed: days keyed by (program, week, day), 1-based
    static final class Day {
        ProgramSeed program;
        int week, day;
        DaySeed seed;
        final List<Routine> routines = new ArrayList<>();
    }

    static final class Routine {
        String id;
        int setsCount;
        Integer rest;
        Day day;
        final List<Item> items = new ArrayList<>();
    }

    static final class Item {
        Exercise exercise;
        String reps, time;
    }

    // ---------------- what the app writes
    static final class User {
        final String uid;
        String phoneNumber = "";
        final Instant registered = now();
        /** UserUpsertRequest fields as last written (height and weight in both units, macros). */
        final Map<String, Object> profile = new HashMap<>();
        boolean macrosLocked;
        boolean paid;
        Map<String, Object> subscription;
        final List<Event> events = new ArrayList<>();
        /** programId to whether it was bought coached. */
        final Map<String, Boolean> purchases = new LinkedHashMap<>();
        final Map<String, String> coachCodes = new HashMap<>();
        final Map<String, Map<String, Object>> challengeAnswers = new HashMap<>();
        final Map<String, Map<String, Object>> shirtOrders = new HashMap<>();
        /** "programId|week|day" to the time it was completed. */
        final Map<String, Instant> completedDays = new LinkedHashMap<>();
        String activeProgramId;
        /** routine id to this user's log of it. */
        final Map<String, Entry> routineLogs = new HashMap<>();
        /** generated routine id to its exercise item ids. */
        final Map<String, List<String>> generatedRoutines = new HashMap<>();
        int generations;
        final List<CheckIn> checkIns = new ArrayList<>();
        final Set<String> blockedUsers = new LinkedHashSet<>();
        final Set<String> hiddenPosts = new HashSet<>();
        final Set<String> hiddenComments = new HashSet<>();

        User(String uid) {
            this.uid = uid;
        }
    }

    static final class Event {
        String type;
        Object payload;
        Instant at;
    }

    /** A routine log: exercise id to its sets (reps, time, weight in lbs), in the order sent. */
    static final class Entry {
        final Map<String, List<Map<String, Object>>> items = new LinkedHashMap<>();
        Instant updated;
    }

    static final class CheckIn {
        String id;
        LocalDate date;
        Instant created, updated;
        /** Create/EditCheckInRequest fields as written (height, weight normalised, photos as images). */
        final Map<String, Object> fields = new HashMap<>();
        Map<String, Object> macros;
        String cardioTarget;
        final List<Message> messages = new ArrayList<>();
    }

    static final class Message {
        String id, comment, firstName, lastName, profilePhotoUrl, uid;
        boolean isTeamFbk, read;
        Instant timestamp;
    }

    static final class Post {
        String id, forumId, authorUid, authorName, authorPhotoUrl, authorLocation, post;
        boolean isTeamFbk;
        List<Map<String, Object>> images;
        Map<String, Object> video;
        Instant created, deleted;
        final Set<String> likedBy = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
    }

    static final class Comment {
        String id, authorUid, authorName, authorPhotoUrl, authorLocation, comment;
        boolean isTeamFbk;
        Instant created, deleted;
    }

    static final class PaymentSession {
        String id, uid, programId;
        boolean coached;
        int amount;
    }

    final Seed seed;
    final String mediaBase;
    final Instant started = now();
    final Map<String, ProgramSeed> programs = new LinkedHashMap<>();
    final Map<String, List<List<Day>>> weeks = new HashMap<>();
    final Map<String, Routine> routines = new HashMap<>();
    final Map<String, Exercise> exercises = new LinkedHashMap<>();
    final Map<String, User> users = new HashMap<>();
    final List<Post> posts = new ArrayList<>();
    final Map<String, PaymentSession> sessions = new HashMap<>();
    private int nextId = 1;

    ApiState(Seed seed, String mediaBase) {
        this.seed = seed;
        this.mediaBase = mediaBase;
        for (Exercise exercise : seed.exercises) {
            exercises.put(exercise.id, exercise);
        }
        for (ProgramSeed program : seed.programs) {
            programs.put(program.id, program);
            weeks.put(program.id, buildWeeks(program));
        }
        Map<String, Member> members = new HashMap<>();
        for (Member member : seed.members) {
            members.put(member.uid, member);
        }
        for (PostSeed postSeed : seed.forumPosts) {
            Member author = members.get(postSeed.author);
            Post post = new Post();
            post.id = newId("post");
            post.forumId = postSeed.forumId;
            post.authorUid = author.uid;
            post.authorName = author.firstName + " " + author.lastName;
            post.authorPhotoUrl = media(author.uid + ".png");
            post.authorLocation = author.location;
            post.isTeamFbk = author.isTeamFbk;
            post.post = postSeed.post;
            post.created = started.minus(postSeed.hoursAgo, ChronoUnit.HOURS);
            post.images = new ArrayList<>();
            for (String image : postSeed.images) {
                post.images.add(image(media(image), 80, 60));
            }
            post.likedBy.addAll(postSeed.likedBy);
            for (CommentSeed commentSeed : postSeed.comments) {
                Member commenter = members.get(commentSeed.author);
                Comment comment = new Comment();
                comment.id = newId("comment");
                comment.authorUid = commenter.uid;
                comment.authorName = commenter.firstName + " " + commenter.lastName;
                comment.authorPhotoUrl = media(commenter.uid + ".png");
                comment.authorLocation = commenter.location;
                comment.isTeamFbk = commenter.isTeamFbk;
                comment.comment = commentSeed.comment;
                comment.created = started.minus(commentSeed.hoursAgo, ChronoUnit.HOURS);
                post.comments.add(comment);
            }
            posts.add(post);
        }
    }

    /** Reads seed.json from the folder named by fitbykaty.api.seed, stubs/api, or the class path. */
    static Seed readSeed() throws IOException {
        String folder = System.getProperty("fitbykaty.api.seed", "stubs/api");
        Path path = Paths.get(folder, "seed.json");
        InputStream in = Files.exists(path) ? Files.newInputStream(path) : ApiState.class.getResourceAsStream("/seed.json");
        if (in == null) {
            throw new IOException("seed.json not found in " + path.toAbsolutePath() + " nor on the class path");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Seed.class);
        }
    }

    private List<List<Day>> buildWeeks(ProgramSeed program) {
        List<List<Day>> result = new ArrayList<>();
        for (int week = 1; week <= program.weeks; week++) {
            List<Day> days = new ArrayList<>();
            for (int dayIndex = 0; dayIndex < program.days.size(); dayIndex++) {
                Day day = new Day();
                day.program = program;
                day.week = week;
                day.day = dayIndex + 1;
                day.seed = program.days.get(dayIndex);
                int routineNumber = 0;
                for (RoutineSeed routineSeed : day.seed.routines) {
                    Routine routine = new Routine();
                    routine.id = program.id + "-w" + week + "-d" + day.day + "-r" + (++routineNumber);
                    routine.setsCount = routineSeed.sets;
                    routine.rest = routineSeed.rest;
                    routine.day = day;
                    for (String spec : routineSeed.items) {
                        String[] parts = spec.split(" ");
                        Exercise exercise = exercises.get(parts[0]);
                        int amount = Integer.parseInt(parts[1]);
                        routine.items.add(item(exercise, amount + ("time".equals(exercise.track) ? 10 : 2) * (week - 1)));
                    }
                    routines.put(routine.id, routine);
                    day.routines.add(routine);
                }
                days.add(day);
            }
            result.add(days);
        }
        return result;
    }

    static Item item(Exercise exercise, int amount) {
        Item item = new Item();
        item.exercise = exercise;
        if ("time".equals(exercise.track)) {
            item.time = amount + " sec";
        } else {
            item.reps = String.valueOf(amount);
        }
        return item;
    }

    static Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS);
    }

    static LocalDate today() {
        return LocalDate.now(ZoneId.systemDefault());
    }

    static LocalDate localDate(Instant instant) {
        return instant.atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Check-in weeks run Sunday to Saturday, as the app groups them. */
    static LocalDate weekStart(LocalDate date) {
        return date.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
    }

    synchronized String newId(String kind) {
        return kind + "-" + (nextId++);
    }

    String media(String name) {
        return mediaBase + "/media/" + name;
    }

    static Map<String, Object> image(String url, int width, int height) {
        Map<String, Object> image = new LinkedHashMap<>();
        image.put("aspectRatio", height == 0 ? 1.0 : (double) width / height);
        image.put("height", height);
        image.put("width", width);
        image.put("url", url);
        return image;
    }

    User user(String uid, String phoneNumber) {
        User user = users.computeIfAbsent(uid, User::new);
        if (phoneNumber != null) {
            user.phoneNumber = phoneNumber; // the token is the authority on the phone number
        }
        return user;
    }

    ProgramSeed program(String id) {
        ProgramSeed program = programs.get(id);
        if (program == null) {
            throw new BadInput("No program with id " + id);
        }
        return program;
    }

    Day day(String programId, int week, int day) {
        List<List<Day>> programWeeks = weeks.get(program(programId).id);
        if (week < 1 || week > programWeeks.size() || day < 1 || day > programWeeks.get(week - 1).size()) {
            throw new BadInput("Program " + programId + " has no week " + week + " day " + day);
        }
        return programWeeks.get(week - 1).get(day - 1);
    }

    ChallengeSeed challenge(String programId) {
        for (ChallengeSeed challenge : seed.challenges) {
            if (challenge.programId.equals(programId)) {
                return challenge;
            }
        }
        return null;
    }

    Instant challengeStart(ChallengeSeed challenge) {
        return started.truncatedTo(ChronoUnit.DAYS).plus(challenge.startsInDays, ChronoUnit.DAYS);
    }

    Instant challengeEnd(ChallengeSeed challenge) {
        return challengeStart(challenge).plus(7L * programs.get(challenge.programId).weeks, ChronoUnit.DAYS);
    }

    Instant challengeClose(ChallengeSeed challenge) {
        return challengeStart(challenge).plus(challenge.signUpDaysAfterStart, ChronoUnit.DAYS);
    }

    boolean subscribed(User user) {
        return user.subscription != null && Boolean.TRUE.equals(user.subscription.get("isActive"))
                && Instant.parse((String) user.subscription.get("dateExpires")).isAfter(now());
    }

    /** A premium subscription opens the workout generator. */
    List<String> privileges(User user) {
        List<String> privileges = new ArrayList<>();
        if (subscribed(user) && Boolean.TRUE.equals(user.subscription.get("isPremium"))) {
            privileges.add("WORKOUT_GENERATOR");
        }
        return privileges;
    }

    /** Free programs are open; others once bought, and non-challenge programs with a subscription. */
    boolean locked(User user, ProgramSeed program) {
        return !(program.free || user.purchases.containsKey(program.id)
                || (subscribed(user) && !"CHALLENGE".equals(program.type)));
    }

    /**
     * The program's prerequisites the user has not met: ONBOARDING is met once the user has completed
     * or skipped the onboarding (the two events the app's start-up state counts as onboarded).
     */
    List<String> prerequisites(User user, ProgramSeed program) {
        List<String> left = new ArrayList<>(program.prerequisites);
        if (user.events.stream().anyMatch(event -> event.type.matches("DID_COMPLETE_ONBOARDING|DID_SEE_ONBOARDING"))) {
            left.remove("ONBOARDING");
        }
        return left;
    }

    static String dayKey(String programId, int week, int day) {
        return programId + "|" + week + "|" + day;
    }

    /** The first day not completed of the program the user last worked on (the free program before that). */
    Day upNext(User user) {
        String programId = user.activeProgramId != null ? user.activeProgramId : seed.freeProgram.programId;
        ProgramSeed program = programs.get(programId);
        if (locked(user, program)) {
            return null;
        }
        for (List<Day> days : weeks.get(programId)) {
            for (Day day : days) {
                if (!user.completedDays.containsKey(dayKey(programId, day.week, day.day))) {
                    return day;
                }
            }
        }
        return null;
    }

    /**
     * Exercise item ids are the routine id, "~" and the exercise id, so that an item is one object
     * wherever it appears (the app's normalized cache keys objects by id).
     */
    static String itemId(String routineId, String exerciseId) {
        return routineId + "~" + exerciseId;
    }

    static String exerciseOf(String itemId) {
        return itemId.substring(itemId.lastIndexOf('~') + 1);
    }

    /** Item ids of a routine: a program routine, a generated one, or else those in its log. */
    List<String> routineItems(User user, String routineId) {
        List<String> ids = new ArrayList<>();
        Routine routine = routines.get(routineId);
        if (routine != null) {
            for (Item item : routine.items) {
                ids.add(itemId(routineId, item.exercise.id));
            }
        } else if (user.generatedRoutines.containsKey(routineId)) {
            ids.addAll(user.generatedRoutines.get(routineId));
        } else if (user.routineLogs.containsKey(routineId)) {
            ids.addAll(user.routineLogs.get(routineId).items.keySet());
        }
        return ids;
    }

    /**
     * For each item of the routine, the latest logged sets of the same exercise in any routine;
     * null if there are none.
     */
    Entry global(User user, String routineId) {
        Entry result = new Entry();
        for (String itemId : routineItems(user, routineId)) {
            Entry latest = null;
            List<Map<String, Object>> latestSets = null;
            for (Entry entry : user.routineLogs.values()) {
                for (Map.Entry<String, List<Map<String, Object>>> logged : entry.items.entrySet()) {
                    if (exerciseOf(logged.getKey()).equals(exerciseOf(itemId)) && (latest == null || entry.updated.isAfter(latest.updated))) {
                        latest = entry;
                        latestSets = logged.getValue();
                    }
                }
            }
            if (latest != null) {
                result.items.put(itemId, latestSets);
                if (result.updated == null || latest.updated.isAfter(result.updated)) {
                    result.updated = latest.updated;
                }
            }
        }
        return result.updated == null ? null : result;
    }

    /**
     * Daily calories and macros from the user's own figures: Mifflin-St Jeor resting energy, times
     * an activity factor, adjusted for the goal (lose -20 %, gain +10 %) and breastfeeding
     * (+500 kcal); protein 2 g per kg, fat 25 % of calories, carbohydrates the rest.
     */
    static Map<String, Object> calculateMacros(String sex, String activityLevel, String goal, Boolean breastfeeding,
                                               int age, double kilograms, double centimetres) {
        if (age < 13 || age > 120) {
            throw new BadInput("Age must be between 13 and 120");
        }
        if (kilograms <= 0 || kilograms > 400) {
            throw new BadInput("Weight must be between 0 and 400 kg");
        }
        if (centimetres <= 0 || centimetres > 272) {
            throw new BadInput("Height must be between 0 and 272 cm");
        }
        double restingEnergy = 10 * kilograms + 6.25 * centimetres - 5 * age
                + ("MALE".equals(sex) ? 5 : "FEMALE".equals(sex) ? -161 : -78);
        double activityFactor = "ACTIVE".equals(activityLevel) ? 1.725 : "MODERATE".equals(activityLevel) ? 1.55 : 1.2;
        double calories = restingEnergy * activityFactor * ("LOSE".equals(goal) ? 0.8 : "GAIN".equals(goal) ? 1.1 : 1.0);
        if (Boolean.TRUE.equals(breastfeeding)) {
            calories += 500;
        }
        int tdee = (int) Math.round(calories);
        int protein = (int) Math.round(2.0 * kilograms);
        int fat = (int) Math.round(tdee * 0.25 / 9);
        int carbs = Math.max(0, (int) Math.round((tdee - protein * 4 - fat * 9) / 4.0));
        Map<String, Object> macros = new LinkedHashMap<>();
        macros.put("carbs", carbs);
        macros.put("dateUpdated", now().toString());
        macros.put("fat", fat);
        macros.put("protein", protein);
        macros.put("tdee", tdee);
        return macros;
    }

    /** Height in both units from HeightInput {cm} or {ft, in}. */
    static Map<String, Object> height(Map<String, Object> input) {
        if (input == null) {
            return null;
        }
        double centimetres;
        if (input.get("cm") != null) {
            centimetres = ((Number) input.get("cm")).doubleValue();
        } else if (input.get("ft") != null || input.get("in") != null) {
            double feet = input.get("ft") == null ? 0 : ((Number) input.get("ft")).doubleValue();
            double inches = input.get("in") == null ? 0 : ((Number) input.get("in")).doubleValue();
            centimetres = (feet * 12 + inches) * 2.54;
        } else {
            throw new BadInput("Height needs cm or ft and in");
        }
        if (centimetres <= 0 || centimetres > 272) {
            throw new BadInput("Height must be between 0 and 272 cm");
        }
        double totalInches = centimetres / 2.54;
        int feet = (int) (totalInches / 12);
        Map<String, Object> height = new LinkedHashMap<>();
        height.put("cm", round1(centimetres));
        height.put("ft", feet);
        height.put("in", round1(totalInches - feet * 12));
        return height;
    }

    /** Weight in both units from WeightInput {lbs} or {kgs}. */
    static Map<String, Object> weight(Map<String, Object> input) {
        if (input == null) {
            return null;
        }
        double kilograms;
        if (input.get("kgs") != null) {
            kilograms = ((Number) input.get("kgs")).doubleValue();
        } else if (input.get("lbs") != null) {
            kilograms = ((Number) input.get("lbs")).doubleValue() * 0.45359237;
        } else {
            throw new BadInput("Weight needs lbs or kgs");
        }
        if (kilograms <= 0 || kilograms > 400) {
            throw new BadInput("Weight must be between 0 and 400 kg");
        }
        Map<String, Object> weight = new LinkedHashMap<>();
        weight.put("lbs", input.get("lbs") != null ? round1(((Number) input.get("lbs")).doubleValue()) : round1(kilograms / 0.45359237));
        weight.put("kgs", round1(kilograms));
        return weight;
    }

    static double round1(double value) {
        return Math.round(value * 10) / 10.0;
    }
}
