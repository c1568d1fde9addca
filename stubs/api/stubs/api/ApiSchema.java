// Stand-in for the app's own GraphQL API server, which can't be had here (see ApiServer below / in this folder).
package stubs.api;

import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.language.IntValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.api.ApiState.BadInput;
import stubs.api.ApiState.ChallengeSeed;
import stubs.api.ApiState.CheckIn;
import stubs.api.ApiState.Coach;
import stubs.api.ApiState.Comment;
import stubs.api.ApiState.Day;
import stubs.api.ApiState.Entry;
import stubs.api.ApiState.Event;
import stubs.api.ApiState.Exercise;
import stubs.api.ApiState.Item;
import stubs.api.ApiState.Message;
import stubs.api.ApiState.Money;
import stubs.api.ApiState.PaymentSession;
import stubs.api.ApiState.Post;
import stubs.api.ApiState.ProgramSeed;
import stubs.api.ApiState.Routine;
import stubs.api.ApiState.Target;
import stubs.api.ApiState.User;

/**
 * Stand-in for the app's own GraphQL API (see ApiServer): the resolvers of schema.graphqls. Every
 * answer is built from ApiState for the user the request's token names; mutations change that
 * state. Values the app sent wrongly throw BadInput.
 */
final class ApiSchema {
    private static final int FORUM_PAGE_SIZE = 10;
    private static final int CHECK_IN_WEEKS_PAGE_SIZE = 7;
    private static final Pattern HASHTAG = Pattern.compile("#(\\w+)");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private final ApiState state;
    final GraphQL graphQL;

    ApiSchema(ApiState state, String schemaText) {
        this.state = state;
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(scalar("DateTime", ApiSchema::parseDateTime))
                .scalar(scalar("Date", ApiSchema::parseDate))
                .scalar(scalar("JSON", value -> value))
                .scalar(scalar("PhoneNumber", value -> value))
                .scalar(scalar("cardio_String_maxLength_3500", value -> maxLength("cardio", value, 3500)))
                .scalar(scalar("comment_String_maxLength_3500", value -> maxLength("comment", value, 3500)))
                .scalar(scalar("nonScaleVictories_String_maxLength_300", value -> maxLength("nonScaleVictories", value, 300)))
                .scalar(scalar("email_String_format_email", ApiSchema::parseEmail))
                .scalar(scalar("firstName_String_minLength_1", value -> minLength("firstName", value)))
                .scalar(scalar("lastName_String_minLength_1", value -> minLength("lastName", value)))
                .scalar(scalar("limit_Int_min_7", ApiSchema::parseLimit))
                .type(queries())
                .type(mutations())
                .type(TypeRuntimeWiring.newTypeWiring("Program").dataFetcher("weeks", env -> {
                    Map<String, Object> program = env.getSource();
                    return weeks(me(env), state.program((String) program.get("id")));
                }));
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
                new SchemaParser().parse(schemaText), wiring.build())).build();
    }

    // ---------------------------------------------------------------- queries
    private TypeRuntimeWiring.Builder queries() {
        TypeRuntimeWiring.Builder query = TypeRuntimeWiring.newTypeWiring("Query");
        query.dataFetcher("user", env -> user(me(env), env.getArgument("uid")));
        query.dataFetcher("getLastEvent", env -> {
            User user = me(env);
            String type = string(input(env), "type");
            Event last = null;
            for (Event event : user.events) {
                if (event.type.equals(type)) {
                    last = event;
                }
            }
            return map("event", last == null ? null : map("dateCreated", last.at, "type", last.type, "payload", last.payload));
        });
        query.dataFetcher("blog", env -> {
            List<Object> posts = new ArrayList<>();
            for (ApiState.Blog blog : state.seed.blog) {
                posts.add(map("title", blog.title, "image", map("url", state.media("blog-" + blog.slug + ".png")),
                        "url", state.mediaBase + "/blog/" + blog.slug));
            }
            return map("posts", posts);
        });
        query.dataFetcher("calculateMacros", env -> {
            Map<String, Object> in = input(env);
            Map<String, Object> height = ApiState.height(object(in, "height"));
            Map<String, Object> weight = ApiState.weight(object(in, "weight"));
            Map<String, Object> macros = ApiState.calculateMacros(string(in, "sex"), string(in, "activityLevel"),
                    string(in, "goal"), (Boolean) in.get("breastfeeding"), integer(in, "age"),
                    (Double) weight.get("kgs"), (Double) height.get("cm"));
            return map("macros", macros, "macrosLocked", me(env).macrosLocked);
        });
        query.dataFetcher("checkInDetails", env -> {
            User user = me(env);
            CheckIn checkIn = checkIn(user, string(input(env), "id"));
            List<Object> messages = new ArrayList<>();
            for (Message message : checkIn.messages) {
                messages.add(message(message));
                message.read = true;
            }
            return map("checkIn", checkIn(user, checkIn), "messages", messages);
        });
        query.dataFetcher("checkInsByWeek", this::checkInsByWeek);
        query.dataFetcher("previousCheckIn", env -> {
            User user = me(env);
            CheckIn latest = user.checkIns.stream().max(Comparator.comparing((CheckIn c) -> c.date)
                    .thenComparing(c -> c.created)).orElse(null);
            return map("canCheckIn", checkInsThisWeek(user) == 0, "checkIn", latest == null ? null : checkIn(user, latest));
        });
        query.dataFetcher("newMessages", env -> map("unreadCount", unread(me(env), null)));
        query.dataFetcher("program", env -> program(me(env), state.program(string(input(env), "id"))));
        query.dataFetcher("programs", env -> {
            List<Object> edges = new ArrayList<>();
            for (ProgramSeed program : state.programs.values()) {
                edges.add(map("node", program(me(env), program)));
            }
            return map("edges", edges);
        });
        query.dataFetcher("upNext", env -> upNext(me(env)));
        query.dataFetcher("availableChallenges", env -> availableChallenges(me(env)));
        query.dataFetcher("freeProgram", env -> {
            ApiState.FreeProgram free = state.seed.freeProgram;
            return map("programId", free.programId, "title", free.title, "hashtag", free.hashtag,
                    "workoutsPerWeek", free.workoutsPerWeek, "cardioPerWeek", free.cardioPerWeek,
                    "imageUrl", state.media(free.programId + ".png"), "overview", free.overview);
        });
        query.dataFetcher("quoteHeros", env -> {
            List<Object> quotes = new ArrayList<>();
            for (ApiState.Quote quote : state.seed.quoteHeros) {
                quotes.add(map("imageUrl", state.media("quote-" + quote.section.toLowerCase(Locale.ROOT) + ".png"),
                        "quoteText", quote.quoteText, "section", quote.section));
            }
            return quotes;
        });
        query.dataFetcher("targets", env -> {
            List<Object> targets = new ArrayList<>();
            for (Target target : state.seed.targets) {
                targets.add(map("id", target.id, "name", target.name, "subtarget", target.subtarget));
            }
            return targets;
        });
        query.dataFetcher("generateWorkouts", this::generateWorkouts);
        query.dataFetcher("completedWorkout", env -> map("workout", completedWorkout(me(env), (LocalDate) input(env).get("date"))));
        query.dataFetcher("getProgramProgress", env -> {
            User user = me(env);
            ProgramSeed program = state.program(string(input(env), "programId"));
            List<Object> weeks = new ArrayList<>();
            for (List<Day> days : state.weeks.get(program.id)) {
                List<Object> dayList = new ArrayList<>();
                for (Day day : days) {
                    dayList.add(map("week", day.week, "day", day.day,
                            "complete", user.completedDays.containsKey(ApiState.dayKey(program.id, day.week, day.day))));
                }
                weeks.add(map("week", days.get(0).week, "days", dayList));
            }
            return map("weeks", weeks);
        });
        query.dataFetcher("getProgramTracking", env -> {
            User user = me(env);
            Map<String, Object> in = input(env);
            Day day = state.day(string(in, "programId"), integer(in, "week"), integer(in, "day"));
            List<Object> exercises = new ArrayList<>();
            for (Routine routine : day.routines) {
                exercises.add(map("id", routine.id, "history", entry(user.routineLogs.get(routine.id)),
                        "global", entry(state.global(user, routine.id))));
            }
            return map("exercises", exercises);
        });
        query.dataFetcher("getExerciseTracking", env -> {
            User user = me(env);
            List<Object> exercises = new ArrayList<>();
            for (Object id : (List<?>) input(env).get("exerciseIds")) {
                exercises.add(map("id", id, "history", entry(user.routineLogs.get((String) id)),
                        "global", entry(state.global(user, (String) id))));
            }
            return map("exercises", exercises);
        });
        query.dataFetcher("forumPosts", this::forumPosts);
        query.dataFetcher("forumPost", env -> {
            User user = me(env);
            Post post = findPost((String) env.getArgument("id"));
            return post == null || hidden(user, post) ? null : post(user, post);
        });
        query.dataFetcher("myForumPosts", env -> {
            User user = me(env);
            String forumId = forum(env.getArgument("forumId"));
            List<Object> mine = new ArrayList<>();
            for (Post post : newestFirst()) {
                if (post.forumId.equals(forumId) && post.authorUid.equals(user.uid) && post.deleted == null) {
                    mine.add(post(user, post));
                }
            }
            return mine;
        });
        query.dataFetcher("paymentSession", this::paymentSession);
        return query;
    }

    // ---------------------------------------------------------------- mutations
    private TypeRuntimeWiring.Builder mutations() {
        TypeRuntimeWiring.Builder mutation = TypeRuntimeWiring.newTypeWiring("Mutation");
        mutation.dataFetcher("userUpsert", env -> {
            User user = me(env);
            for (Map.Entry<String, Object> field : input(env).entrySet()) {
                Object value = field.getValue();
                if (value == null) {
                    continue; // the app sends every unchanged field as an explicit null
                }
                switch (field.getKey()) {
                    case "height":
                        value = ApiState.height(object(input(env), "height"));
                        break;
                    case "weight":
                        value = ApiState.weight(object(input(env), "weight"));
                        break;
                    case "macros":
                        value = macros(object(input(env), "macros"));
                        break;
                    default:
                        break;
                }
                user.profile.put(field.getKey(), value);
            }
            return map("user", map("uid", user.uid));
        });
        mutation.dataFetcher("userDelete", env -> {
            User user = me(env);
            state.users.remove(user.uid);
            for (Post post : state.posts) {
                if (post.authorUid.equals(user.uid) && post.deleted == null) {
                    post.deleted = ApiState.now();
                }
            }
            return map("status", true);
        });
        mutation.dataFetcher("logEvent", env -> {
            User user = me(env);
            Map<String, Object> in = input(env);
            if (in.get("uid") != null && !user.uid.equals(in.get("uid"))) {
                throw new BadInput("Events can only be logged for the signed-in user");
            }
            Event event = new Event();
            event.type = string(in, "type");
            event.payload = in.get("payload");
            event.at = ApiState.now();
            user.events.add(event);
            return map("event", map("type", event.type));
        });
        mutation.dataFetcher("validateSubscriptionReceipt", env -> {
            User user = me(env);
            String receipt = env.getArgument("receipt");
            String subscriptionId = env.getArgument("subscriptionId");
            if (receipt.isBlank() || subscriptionId.isBlank()) {
                throw new BadInput("A receipt and a subscription id are needed");
            }
            if (!user.paid) {
                throw new BadInput("The receipt for " + subscriptionId + " is not paid");
            }
            boolean premium = subscriptionId.toLowerCase(Locale.ROOT).contains("premium");
            user.subscription = map("isActive", true, "isPremium", premium,
                    "dateExpires", ApiState.now().plus(30, ChronoUnit.DAYS).toString(),
                    "platform", env.getArgument("platform"), "type", premium ? "PREMIUM" : "BASIC");
            return map("user", map("uid", user.uid));
        });
        mutation.dataFetcher("createCheckIn", env -> {
            User user = me(env);
            Map<String, Object> in = input(env);
            LocalDate date = in.get("date") != null ? (LocalDate) in.get("date") : ApiState.today();
            if (date.isAfter(ApiState.today())) {
                throw new BadInput("A check-in cannot be dated in the future");
            }
            for (CheckIn other : user.checkIns) {
                if (other.date.equals(date)) {
                    throw new BadInput("There is already a check-in for " + date + "; edit it instead");
                }
            }
            CheckIn checkIn = new CheckIn();
            checkIn.id = state.newId("checkin");
            checkIn.date = date;
            checkIn.created = checkIn.updated = ApiState.now();
            checkIn.macros = object(user.profile, "macros");
            checkIn.cardioTarget = user.profile.get("cardio") == null ? null : user.profile.get("cardio") + " min";
            writeCheckIn(user, checkIn, in);
            user.checkIns.add(checkIn);
            return map("stats", stats(user), "checkIn", checkIn(user, checkIn));
        });
        mutation.dataFetcher("editCheckIn", env -> {
            User user = me(env);
            CheckIn checkIn = checkIn(user, string(input(env), "id"));
            checkIn.updated = ApiState.now();
            writeCheckIn(user, checkIn, input(env));
            return map("checkIn", checkIn(user, checkIn));
        });
        mutation.dataFetcher("sendCheckInMessage", env -> {
            User user = me(env);
            Map<String, Object> in = input(env);
            CheckIn checkIn = checkIn(user, string(in, "checkInId"));
            String comment = string(in, "comment").trim();
            if (comment.isEmpty()) {
                throw new BadInput("The message is empty");
            }
            if (!canReply(checkIn)) {
                throw new BadInput("The coach has not answered this check-in yet");
            }
            Message message = new Message();
            message.id = state.newId("message");
            message.comment = comment;
            message.firstName = Objects.toString(user.profile.get("firstName"), "");
            message.lastName = Objects.toString(user.profile.get("lastName"), "");
            message.profilePhotoUrl = Objects.toString(user.profile.get("photoUrl"), "");
            message.uid = user.uid;
            message.read = true;
            message.timestamp = ApiState.now();
            checkIn.messages.add(message);
            return map("message", message(message));
        });
        mutation.dataFetcher("forumUpsertPost", this::upsertPost);
        mutation.dataFetcher("forumDeletePost", env -> {
            Post post = myPost(me(env), env.getArgument("id"));
            post.deleted = ApiState.now();
            return true;
        });
        mutation.dataFetcher("forumCreateComment", env -> {
            User user = me(env);
            Map<String, Object> in = input(env);
            Post post = visiblePost(user, string(in, "postId"));
            String text = string(in, "comment").trim();
            if (text.isEmpty()) {
                throw new BadInput("The comment is empty");
            }
            Comment comment = new Comment();
            comment.id = state.newId("comment");
            comment.authorUid = user.uid;
            comment.authorName = displayName(user);
            comment.authorPhotoUrl = (String) user.profile.get("photoUrl");
            comment.authorLocation = string(in, "authorLocation");
            comment.comment = text;
            comment.created = ApiState.now();
            post.comments.add(comment);
            return post(user, post);
        });
        mutation.dataFetcher("forumDeleteComment", env -> {
            User user = me(env);
            String id = env.getArgument("id");
            for (Post post : state.posts) {
                for (Comment comment : post.comments) {
                    if (comment.id.equals(id) && comment.deleted == null) {
                        if (!comment.authorUid.equals(user.uid)) {
                            throw new BadInput("Only your own comments can be deleted");
                        }
                        comment.deleted = ApiState.now();
                        return post(user, post);
                    }
                }
            }
            throw new BadInput("No comment with id " + id);
        });
        mutation.dataFetcher("forumToggleLike", env -> {
            User user = me(env);
            Post post = visiblePost(user, env.getArgument("id"));
            if (!post.likedBy.remove(user.uid)) {
                post.likedBy.add(user.uid);
            }
            return post(user, post);
        });
        mutation.dataFetcher("forumBlockOrReport", this::blockOrReport);
        mutation.dataFetcher("trackExercises", env -> {
            User user = me(env);
            List<Object> exercises = new ArrayList<>();
            for (Object exerciseObject : (List<?>) input(env).get("exercises")) {
                Map<String, Object> exercise = cast(exerciseObject);
                String routineId = string(exercise, "id");
                Entry entry = new Entry();
                entry.updated = ApiState.now();
                for (Object itemObject : (List<?>) exercise.get("exerciseItems")) {
                    Map<String, Object> item = cast(itemObject);
                    List<Map<String, Object>> sets = new ArrayList<>();
                    for (Object setObject : (List<?>) item.get("sets")) {
                        Map<String, Object> set = cast(setObject);
                        Integer reps = (Integer) set.get("reps");
                        Integer time = (Integer) set.get("time");
                        if ((reps != null && reps < 0) || (time != null && time < 0)) {
                            throw new BadInput("Reps and time cannot be negative");
                        }
                        Map<String, Object> weight = object(set, "weight");
                        boolean noWeight = weight == null || (weight.get("lbs") == null && weight.get("kgs") == null);
                        sets.add(map("reps", reps, "time", time, "weight", noWeight ? null : ApiState.weight(weight)));
                    }
                    entry.items.put(string(item, "exerciseItemId"), sets);
                }
                if (entry.items.isEmpty()) {
                    user.routineLogs.remove(routineId);
                } else {
                    user.routineLogs.put(routineId, entry);
                }
                exercises.add(map("id", routineId, "history", entry(user.routineLogs.get(routineId)),
                        "global", entry(state.global(user, routineId))));
            }
            return map("exercises", exercises);
        });
        mutation.dataFetcher("markZenroDexComplete", env -> {
            User user = me(env);
            Map<String, Object> in = input(env);
            Day day = state.day(string(in, "programId"), integer(in, "week"), integer(in, "day"));
            if (state.locked(user, day.program)) {
                throw new ApiState.Forbidden("Program " + day.program.id + " is locked");
            }
            user.completedDays.put(ApiState.dayKey(day.program.id, day.week, day.day), ApiState.now());
            user.activeProgramId = day.program.id;
            return map("upNext", upNext(user));
        });
        mutation.dataFetcher("markProgramExerciseIncomplete", env -> {
            User user = me(env);
            for (Object id : (List<?>) input(env).get("exercises")) {
                Routine routine = state.routines.get((String) id);
                if (routine == null) {
                    throw new BadInput("No program routine with id " + id);
                }
                user.completedDays.remove(ApiState.dayKey(routine.day.program.id, routine.day.week, routine.day.day));
                user.activeProgramId = routine.day.program.id;
            }
            return map("upNext", upNext(user));
        });
        mutation.dataFetcher("resetProgramProgress", env -> {
            User user = me(env);
            ProgramSeed program = state.program(string(input(env), "programId"));
            user.completedDays.keySet().removeIf(key -> key.startsWith(program.id + "|"));
            user.routineLogs.keySet().removeIf(routineId -> state.routines.containsKey(routineId)
                    && state.routines.get(routineId).day.program == program);
            user.activeProgramId = program.id;
            return map("upNext", upNext(user));
        });
        mutation.dataFetcher("challengeCoachAssignment", env -> {
            User user = me(env);
            Map<String, Object> in = input(env);
            String programId = string(in, "programId");
            challengeSeed(programId);
            String code = string(in, "code");
            Coach chosen = null;
            if (code != null && !code.isBlank()) {
                for (Coach coach : state.seed.coaches) {
                    if (coach.code.equalsIgnoreCase(code.trim())) {
                        chosen = coach;
                    }
                }
                if (chosen == null) {
                    throw new BadInput("Unknown coach code " + code);
                }
            } else {
                int fewest = Integer.MAX_VALUE;
                for (Coach coach : state.seed.coaches) {
                    int count = 0;
                    for (User other : state.users.values()) {
                        count += other.coachCodes.containsValue(coach.code) ? 1 : 0;
                    }
                    if (count < fewest) {
                        fewest = count;
                        chosen = coach;
                    }
                }
            }
            user.coachCodes.put(programId, chosen.code);
            return coach(chosen);
        });
        mutation.dataFetcher("challengeOnboardingResponses", env -> {
            User user = me(env);
            Map<String, Object> in = input(env);
            String programId = string(in, "programId");
            challengeSeed(programId);
            user.challengeAnswers.put(programId, new LinkedHashMap<>(in));
            user.profile.put("fitnessLevel", in.get("fitnessLevel"));
            user.profile.put("goal", in.get("goal"));
            return map("onSale", onSale(user));
        });
        mutation.dataFetcher("challengeTShirtOrder", env -> {
            User user = me(env);
            Map<String, Object> in = input(env);
            String programId = string(in, "programId");
            challengeSeed(programId);
            for (String required : new String[]{"streetOne", "locality", "postalCode", "country"}) {
                if (string(in, required).isBlank()) {
                    throw new BadInput(required + " is required");
                }
            }
            boolean sizeOffered = false;
            for (List<String> size : state.seed.tShirt.sizes) {
                sizeOffered |= size.get(0).equals(in.get("shirtSize"));
            }
            if (!sizeOffered) {
                throw new BadInput("Size " + in.get("shirtSize") + " is not offered");
            }
            user.shirtOrders.put(programId, new LinkedHashMap<>(in));
            return map("onSale", onSale(user));
        });
        mutation.dataFetcher("paymentConfirmation", env -> {
            User user = me(env);
            Map<String, Object> in = input(env);
            PaymentSession session = state.sessions.get(string(in, "paymentIntentId"));
            if (session == null || !session.uid.equals(user.uid) || !session.programId.equals(in.get("programId"))) {
                throw new BadInput("No payment " + in.get("paymentIntentId") + " for program " + in.get("programId"));
            }
            if (!user.paid) {
                throw new BadInput("Payment " + session.id + " has not been paid");
            }
            user.purchases.put(session.programId, session.coached);
            List<Object> edges = new ArrayList<>();
            for (String programId : user.purchases.keySet()) {
                edges.add(map("node", map("id", programId)));
            }
            return map("programs", map("edges", edges));
        });
        return mutation;
    }

    // ---------------------------------------------------------------- users and events
    private Map<String, Object> user(User user, String uid) {
        if (uid != null && !uid.equals(user.uid)) {
            throw new BadInput("Only the signed-in user can be read");
        }
        Map<String, Object> profile = user.profile;
        Map<String, Object> result = map("uid", user.uid, "birthdate", profile.get("birthdate"),
                "blockedUsers", new ArrayList<>(user.blockedUsers), "cardio", profile.get("cardio"),
                "dateDidAcceptTerms", user.registered, "dateRegistered", user.registered,
                "displayName", displayName(user), "email", profile.get("email"), "emailVerified", false,
                "fcmToken", null, "firstName", profile.get("firstName"), "lastName", profile.get("lastName"),
                "goal", profile.get("goal"), "hasRequiredInfo", hasText(profile.get("firstName"))
                        && hasText(profile.get("lastName")) && hasText(profile.get("email")),
                "height", profile.get("height"), "macros", profile.get("macros"), "phoneNumber", user.phoneNumber,
                "phoneNumberVerified", true, "photoUrl", profile.get("photoUrl"),
                "prefersImperialUnits", Boolean.TRUE.equals(profile.get("prefersImperialUnits")),
                "privileges", state.privileges(user), "sex", profile.getOrDefault("sex", "UNKNOWN"),
                "subscription", state.subscribed(user) ? user.subscription : null,
                "trainingRepScheme", profile.getOrDefault("trainingRepScheme", "HYPERTROPHY"),
                "weight", profile.get("weight"), "breastfeeding", profile.get("breastfeeding"),
                "fitnessLevel", profile.get("fitnessLevel"), "vegan", profile.get("vegan"),
                "vegetarian", profile.get("vegetarian"), "isTeamFbk", false,
                "cacheControl", map("maxAge", 300, "expires", ApiState.now().plus(300, ChronoUnit.SECONDS)),
                "activityLevel", profile.get("activityLevel"), "macrosLocked", user.macrosLocked,
                "motivation", profile.get("motivation"));
        return result;
    }

    private static String displayName(User user) {
        String name = (Objects.toString(user.profile.get("firstName"), "") + " "
                + Objects.toString(user.profile.get("lastName"), "")).trim();
        return name.isEmpty() ? user.phoneNumber : name;
    }

    private static Map<String, Object> macros(Map<String, Object> input) {
        for (String key : new String[]{"carbs", "fat", "protein", "tdee"}) {
            if (integer(input, key) < 0) {
                throw new BadInput(key + " cannot be negative");
            }
        }
        return map("carbs", input.get("carbs"), "dateUpdated", input.get("dateUpdated") != null
                        ? input.get("dateUpdated").toString() : ApiState.now().toString(),
                "fat", input.get("fat"), "protein", input.get("protein"), "tdee", input.get("tdee"));
    }

    /** The latest completed program day or WORKOUT_COMPLETED event of that date. */
    private Map<String, Object> completedWorkout(User user, LocalDate date) {
        Map<String, Object> latest = null;
        Instant latestAt = null;
        for (Map.Entry<String, Instant> completion : user.completedDays.entrySet()) {
            if (ApiState.localDate(completion.getValue()).equals(date) && (latestAt == null || completion.getValue().isAfter(latestAt))) {
                String[] key = completion.getKey().split("\\|");
                ProgramSeed program = state.programs.get(key[0]);
                latestAt = completion.getValue();
                latest = map("context", "CHALLENGE".equals(program.type) ? "Challenge" : "Program", "name", program.name,
                        "day", Integer.parseInt(key[2]), "week", Integer.parseInt(key[1]));
            }
        }
        for (Event event : user.events) {
            if ("WORKOUT_COMPLETED".equals(event.type) && ApiState.localDate(event.at).equals(date)
                    && (latestAt == null || event.at.isAfter(latestAt))) {
                Map<String, Object> payload = parseObject(event.payload);
                ProgramSeed program = payload.get("programId") == null ? null : state.programs.get(payload.get("programId"));
                latestAt = event.at;
                latest = map("context", Objects.toString(payload.get("context"), "Workout"),
                        "name", program != null ? program.name : Objects.toString(payload.get("userId"), "Workout"),
                        "day", number(payload.get("day")), "week", number(payload.get("week")));
            }
        }
        return latest;
    }

    // ---------------------------------------------------------------- check-ins and coach messages
    private CheckIn checkIn(User user, String id) {
        for (CheckIn checkIn : user.checkIns) {
            if (checkIn.id.equals(id)) {
                return checkIn;
            }
        }
        throw new BadInput("No check-in with id " + id);
    }

    private void writeCheckIn(User user, CheckIn checkIn, Map<String, Object> in) {
        for (Map.Entry<String, Object> field : in.entrySet()) {
            String key = field.getKey();
            Object value = field.getValue();
            if (key.equals("id") || key.equals("date")) {
                continue;
            }
            if (value != null) {
                if (key.equals("height")) {
                    value = ApiState.height(cast(value));
                } else if (key.equals("weight")) {
                    value = ApiState.weight(cast(value));
                } else if (key.startsWith("photo")) {
                    Map<String, Object> photo = cast(value);
                    value = ApiState.image(string(photo, "url"), integer(photo, "width"), integer(photo, "height"));
                }
                if (Set.of("height", "weight", "goal", "activityLevel", "birthdate", "breastfeeding", "vegan", "vegetarian").contains(key)) {
                    user.profile.put(key, value);
                }
                checkIn.fields.put(key, value);
            } else {
                checkIn.fields.remove(key);
            }
        }
    }

    private Map<String, Object> checkIn(User user, CheckIn checkIn) {
        Map<String, Object> fields = checkIn.fields;
        CheckIn previous = null;
        for (CheckIn other : user.checkIns) {
            if (other.date.isBefore(checkIn.date) && (previous == null || other.date.isAfter(previous.date))) {
                previous = other;
            }
        }
        CheckIn latest = user.checkIns.stream().max(Comparator.comparing((CheckIn c) -> c.date)).orElse(checkIn);
        Map<String, Object> logged = object(fields, "macrosLogged");
        Map<String, Object> macrosLogged = null;
        if (logged != null) {
            Integer carbs = (Integer) logged.get("carbs");
            Integer fat = (Integer) logged.get("fat");
            Integer protein = (Integer) logged.get("protein");
            macrosLogged = map("carbs", carbs, "didNotTrack", logged.get("didNotTrack"), "fat", fat, "protein", protein,
                    "tdee", carbs == null || fat == null || protein == null ? null : 4 * carbs + 9 * fat + 4 * protein);
        }
        Set<String> hashtags = new java.util.LinkedHashSet<>();
        for (String key : new String[]{"comment", "nonScaleVictories", "cardio"}) {
            Matcher matcher = HASHTAG.matcher(Objects.toString(fields.get(key), ""));
            while (matcher.find()) {
                hashtags.add(matcher.group(1));
            }
        }
        return map("id", checkIn.id, "activityLevel", fields.get("activityLevel"), "breastfeeding", fields.get("breastfeeding"),
                "canEdit", latest == checkIn && ApiState.weekStart(checkIn.date).equals(ApiState.weekStart(ApiState.today())),
                "canReply", canReply(checkIn), "canReplyWithPhotos", canReply(checkIn),
                "cardio", fields.get("cardio"), "comment", fields.get("comment"), "cycle", fields.get("cycle"),
                "dateCreated", checkIn.created, "dateUpdated", checkIn.updated, "date", checkIn.date,
                "goal", fields.get("goal"), "hashtags", new ArrayList<>(hashtags), "height", fields.get("height"),
                "macroAdherence", fields.get("macroAdherence"), "newMessage", unread(user, checkIn) > 0,
                "vegan", fields.get("vegan"), "vegetarian", fields.get("vegetarian"), "weight", fields.get("weight"),
                "photoBack", fields.get("photoBack"), "photoFront", fields.get("photoFront"), "photoSide", fields.get("photoSide"),
                "cardioTarget", checkIn.cardioTarget,
                "cardioTargetChanged", previous != null && !Objects.equals(previous.cardioTarget, checkIn.cardioTarget),
                "macros", checkIn.macros, "macrosChanged", previous != null && !sameMacros(previous.macros, checkIn.macros),
                "macrosPrevious", previous == null ? null : previous.macros, "macrosLogged", macrosLogged,
                "nonScaleVictories", fields.get("nonScaleVictories"), "cardioLogged", fields.get("cardioLogged"));
    }

    private static boolean sameMacros(Map<String, Object> one, Map<String, Object> other) {
        if (one == null || other == null) {
            return one == other;
        }
        for (String key : new String[]{"carbs", "fat", "protein", "tdee"}) {
            if (!Objects.equals(one.get(key), other.get(key))) {
                return false;
            }
        }
        return true;
    }

    /** A user can answer once a coach has written on the check-in. */
    private static boolean canReply(CheckIn checkIn) {
        for (Message message : checkIn.messages) {
            if (message.isTeamFbk) {
                return true;
            }
        }
        return false;
    }

    /** Unread coach messages on one check-in, or on all of them when checkIn is null. */
    private static int unread(User user, CheckIn checkIn) {
        int count = 0;
        for (CheckIn each : user.checkIns) {
            if (checkIn == null || each == checkIn) {
                for (Message message : each.messages) {
                    count += message.isTeamFbk && !message.read ? 1 : 0;
                }
            }
        }
        return count;
    }

    private static Map<String, Object> message(Message message) {
        return map("id", message.id, "comment", message.comment, "firstName", message.firstName,
                "lastName", message.lastName, "isTeamFbk", message.isTeamFbk, "profilePhotoUrl", message.profilePhotoUrl,
                "timestamp", message.timestamp, "uid", message.uid);
    }

    /** Posts a coach's message on a user's check-in (the coach being a person outside the app). */
    String postCoachMessage(String uid, String checkInId, String comment) {
        User user = state.users.get(uid);
        if (user == null) {
            throw new IllegalArgumentException("No user " + uid);
        }
        Coach coach = state.seed.coaches.get(0);
        for (String code : user.coachCodes.values()) {
            for (Coach each : state.seed.coaches) {
                coach = each.code.equals(code) ? each : coach;
            }
        }
        Message message = new Message();
        message.id = state.newId("message");
        message.comment = comment;
        message.firstName = coach.firstName;
        message.lastName = coach.lastName;
        message.profilePhotoUrl = state.media(coach.uid + ".png");
        message.uid = coach.uid;
        message.isTeamFbk = true;
        message.timestamp = ApiState.now();
        CheckIn checkIn = checkIn(user, checkInId);
        checkIn.messages.add(message);
        checkIn.updated = message.timestamp;
        return message.id;
    }

    private static int checkInsThisWeek(User user) {
        int count = 0;
        for (CheckIn checkIn : user.checkIns) {
            count += ApiState.weekStart(checkIn.date).equals(ApiState.weekStart(ApiState.today())) ? 1 : 0;
        }
        return count;
    }

    private static Map<String, Object> stats(User user) {
        Set<LocalDate> weeks = new HashSet<>();
        for (CheckIn checkIn : user.checkIns) {
            weeks.add(ApiState.weekStart(checkIn.date));
        }
        LocalDate week = ApiState.weekStart(ApiState.today());
        if (!weeks.contains(week)) {
            week = week.minusWeeks(1);
        }
        int streak = 0;
        while (weeks.contains(week)) {
            streak++;
            week = week.minusWeeks(1);
        }
        return map("checkInsThisWeek", checkInsThisWeek(user), "weekStreak", streak);
    }

    private Object checkInsByWeek(DataFetchingEnvironment env) {
        User user = me(env);
        Map<String, Object> in = input(env);
        int limit = in.get("limit") == null ? CHECK_IN_WEEKS_PAGE_SIZE : (Integer) in.get("limit");
        LocalDate after = null;
        if (in.get("after") != null) {
            try {
                after = LocalDate.parse(string(in, "after"));
            } catch (DateTimeParseException e) {
                throw new BadInput("Unknown cursor " + in.get("after"));
            }
        }
        TreeMap<LocalDate, List<CheckIn>> byWeek = new TreeMap<>(Comparator.reverseOrder());
        for (CheckIn checkIn : user.checkIns) {
            byWeek.computeIfAbsent(ApiState.weekStart(checkIn.date), week -> new ArrayList<>()).add(checkIn);
        }
        List<Object> edges = new ArrayList<>();
        boolean more = false;
        for (Map.Entry<LocalDate, List<CheckIn>> week : byWeek.entrySet()) {
            if (after != null && !week.getKey().isBefore(after)) {
                continue;
            }
            if (edges.size() == limit) {
                more = true;
                break;
            }
            List<CheckIn> checkIns = week.getValue();
            checkIns.sort(Comparator.comparing((CheckIn c) -> c.date).reversed());
            List<Object> nodes = new ArrayList<>();
            Set<Object> hashtags = new java.util.LinkedHashSet<>();
            Map<String, Object> node = map("startDate", week.getKey().atStartOfDay(ZoneId.systemDefault()).toInstant(),
                    "endDate", week.getKey().plusDays(7).atStartOfDay(ZoneId.systemDefault()).toInstant().minusMillis(1),
                    "checkIns", nodes, "comment", null, "hashtags", null);
            for (CheckIn checkIn : checkIns) {
                Map<String, Object> mapped = checkIn(user, checkIn);
                nodes.add(mapped);
                hashtags.addAll((List<?>) mapped.get("hashtags"));
                for (String photo : new String[]{"photoBack", "photoFront", "photoSide"}) {
                    if (node.get(photo) == null) {
                        node.put(photo, checkIn.fields.get(photo));
                    }
                }
            }
            node.put("hashtags", new ArrayList<>(hashtags));
            edges.add(map("cursor", week.getKey().toString(), "node", node));
        }
        Object first = edges.isEmpty() ? null : ((Map<?, ?>) edges.get(0)).get("cursor");
        Object last = edges.isEmpty() ? null : ((Map<?, ?>) edges.get(edges.size() - 1)).get("cursor");
        return map("stats", stats(user), "pageInfo", map("endCursor", last, "hasNextPage", more,
                "hasPreviousPage", after != null, "startCursor", first), "edges", edges);
    }

    // ---------------------------------------------------------------- programs and workouts
    private Map<String, Object> program(User user, ProgramSeed program) {
        ChallengeSeed challenge = state.challenge(program.id);
        return map("id", program.id, "name", program.name, "subtitle", program.subtitle, "overview", program.overview,
                "thumbnailUrl", state.media(program.id + "-thumb.png"), "imageUrl", state.media(program.id + ".png"),
                "handbookUrl", program.handbook ? state.media(program.id + "-handbook.pdf") : null,
                "forumId", program.forumId, "requiresGym", program.requiresGym, "isNew", program.isNew,
                "type", program.type, "locked", state.locked(user, program), "dateUpdated", state.started,
                "dateStart", challenge == null ? null : state.challengeStart(challenge),
                "dateEnd", challenge == null ? null : state.challengeEnd(challenge),
                "dateClose", challenge == null ? null : state.challengeClose(challenge),
                "marketing", map("heroImageUrl", state.media(program.id + "-hero.png"), "heroTitle", program.heroTitle,
                        "heroShortDescription", program.heroShortDescription, "buttonText", program.buttonText,
                        "bodyImage", ApiState.image(state.media(program.id + "-body.png"), 80, 60),
                        "price", money(program.price.amount, program.price.currency)),
                "prerequisites", state.prerequisites(user, program));
    }

    /** A locked program's weeks are not handed out; a challenge's weeks open one a week from its start. */
    private List<Object> weeks(User user, ProgramSeed program) {
        List<Object> weeks = new ArrayList<>();
        if (state.locked(user, program)) {
            return weeks;
        }
        ChallengeSeed challenge = state.challenge(program.id);
        for (List<Day> days : state.weeks.get(program.id)) {
            Instant opens = challenge == null ? null
                    : state.challengeStart(challenge).plus(7L * (days.get(0).week - 1), ChronoUnit.DAYS);
            List<Object> dayList = new ArrayList<>();
            for (Day day : days) {
                List<Object> routines = new ArrayList<>();
                for (Routine routine : day.routines) {
                    routines.add(strengthTraining(routine.id, routine.setsCount, routine.rest, routine.items));
                }
                dayList.add(map("title", day.seed.title, "subtitle", day.seed.subtitle, "imageUrl", dayImage(day),
                        "routine", map("strengthTraining", routines)));
            }
            weeks.add(map("lockedUntil", opens != null && opens.isAfter(ApiState.now()) ? opens : null, "days", dayList));
        }
        return weeks;
    }

    private String dayImage(Day day) {
        return state.media(day.program.id + "-day" + day.day + ".png");
    }

    private Map<String, Object> strengthTraining(String id, int setsCount, Integer rest, List<Item> items) {
        List<Object> exerciseItems = new ArrayList<>();
        for (Item item : items) {
            Exercise exercise = item.exercise;
            exerciseItems.add(map("id", ApiState.itemId(id, exercise.id), "name", exercise.name, "trackReps", "reps".equals(exercise.track),
                    "trackTime", "time".equals(exercise.track), "trackWeight", exercise.weight, "reps", item.reps,
                    "time", item.time, "thumbnailUrl", state.media(exercise.id + ".png"),
                    "videoUrl", state.media(exercise.id + ".mp4"), "properFormVideoUrl", state.media(exercise.id + "-form.mp4"),
                    "instruction", exercise.instruction));
        }
        return map("id", id, "sets", (items.size() > 1 ? "Superset, " : "") + setsCount + " sets", "setsCount", setsCount,
                "rest", rest, "exerciseItems", exerciseItems);
    }

    private Map<String, Object> upNext(User user) {
        Day day = state.upNext(user);
        if (day == null) {
            return null;
        }
        return map("programId", day.program.id, "programName", day.program.name, "imageUrl", dayImage(day),
                "week", day.week, "day", day.day, "title", day.seed.title,
                "subtitle", Objects.toString(day.seed.subtitle, ""), "thumbnailUrl", state.media(day.program.id + "-thumb.png"));
    }

    private static Map<String, Object> entry(Entry entry) {
        if (entry == null) {
            return null;
        }
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> item : entry.items.entrySet()) {
            items.add(map("exerciseItemId", item.getKey(), "sets", item.getValue()));
        }
        return map("exerciseItems", items, "updated", entry.updated);
    }

    /**
     * One workout for the target and location, from the stored exercises that train that target
     * there: up to three routines of two, rotated on each generation, reps by the user's scheme.
     * Only users with the WORKOUT_GENERATOR privilege (premium) may generate.
     */
    private Object generateWorkouts(DataFetchingEnvironment env) {
        User user = me(env);
        if (!state.privileges(user).contains("WORKOUT_GENERATOR")) {
            throw new ApiState.Forbidden("The workout generator needs a premium subscription");
        }
        Map<String, Object> in = input(env);
        String location = string(in, "location");
        Target target = null;
        for (Target each : state.seed.targets) {
            target = each.id.equals(in.get("targetId")) ? each : target;
        }
        if (target == null) {
            throw new BadInput("No workout target with id " + in.get("targetId"));
        }
        List<Exercise> candidates = new ArrayList<>();
        for (Exercise exercise : state.exercises.values()) {
            if (exercise.targets.contains(target.id) && exercise.locations.contains(location)) {
                candidates.add(exercise);
            }
        }
        if (candidates.isEmpty()) {
            throw new BadInput("No exercises for " + target.name + " at " + location);
        }
        String scheme = (String) user.profile.getOrDefault("trainingRepScheme", "HYPERTROPHY");
        int reps = "STRENGTH".equals(scheme) ? 6 : "ENDURANCE".equals(scheme) ? 15 : 10;
        int seconds = "STRENGTH".equals(scheme) ? 20 : "ENDURANCE".equals(scheme) ? 45 : 30;
        int generation = user.generations++;
        int count = Math.min(6, candidates.size());
        String workoutId = state.newId("gen");
        List<Object> routines = new ArrayList<>();
        for (int routineIndex = 0; routineIndex * 2 < count; routineIndex++) {
            String routineId = workoutId + "-r" + (routineIndex + 1);
            List<Item> items = new ArrayList<>();
            List<String> itemIds = new ArrayList<>();
            for (int slot = routineIndex * 2; slot < Math.min(count, routineIndex * 2 + 2); slot++) {
                Exercise exercise = candidates.get((generation * 2 + slot) % candidates.size());
                items.add(ApiState.item(exercise, "time".equals(exercise.track) ? seconds : reps));
                itemIds.add(ApiState.itemId(routineId, exercise.id));
            }
            user.generatedRoutines.put(routineId, itemIds);
            routines.add(strengthTraining(routineId, 3, "GYM".equals(location) ? 75 : 45, items));
        }
        Map<String, Object> workout = map("name", target.name + ("GYM".equals(location) ? " at the gym" : " at home"),
                "imageUrl", state.media("target-" + target.id + ".png"), "routine", map("strengthTraining", routines),
                "target", map("id", target.id), "location", location);
        return map("workouts", List.of(workout));
    }

    // ---------------------------------------------------------------- challenges and payments
    private ChallengeSeed challengeSeed(String programId) {
        state.program(programId);
        ChallengeSeed challenge = state.challenge(programId);
        if (challenge == null) {
            throw new BadInput("Program " + programId + " is not a challenge");
        }
        return challenge;
    }

    private boolean earlyBird(ChallengeSeed challenge) {
        return challenge.earlyBirdPercentOff > 0 && ApiState.now().isBefore(
                state.challengeStart(challenge).minus(challenge.earlyBirdUntilDaysBeforeStart, ChronoUnit.DAYS));
    }

    private static int percentOf(int amount, int percent) {
        return Math.round(amount * percent / 100f);
    }

    private Map<String, Object> challenge(User user, ChallengeSeed challenge) {
        ProgramSeed program = state.programs.get(challenge.programId);
        Boolean purchasedCoached = user.purchases.get(program.id);
        boolean early = earlyBird(challenge);
        List<String> steps = new ArrayList<>();
        if (purchasedCoached != null ? purchasedCoached : challenge.coachedAvailable) {
            steps.add("COACH");
        }
        steps.add("QUESTIONS");
        steps.add("TSHIRT");
        List<String> remaining = new ArrayList<>(steps);
        if (user.coachCodes.containsKey(program.id)) {
            remaining.remove("COACH");
        }
        if (user.challengeAnswers.containsKey(program.id)) {
            remaining.remove("QUESTIONS");
        }
        if (user.shirtOrders.containsKey(program.id)) {
            remaining.remove("TSHIRT");
        }
        Coach coach = null;
        for (Coach each : state.seed.coaches) {
            coach = each.code.equals(user.coachCodes.get(program.id)) ? each : coach;
        }
        List<Object> images = new ArrayList<>();
        for (String image : state.seed.tShirt.images) {
            images.add(ApiState.image(state.media(image), 80, 60));
        }
        List<Object> sizes = new ArrayList<>();
        for (List<String> size : state.seed.tShirt.sizes) {
            sizes.add(map("abbreviation", size.get(0), "label", size.get(1)));
        }
        Money coached = challenge.priceCoached;
        Money uncoached = challenge.priceUncoached;
        int coachedOff = early ? percentOf(coached.amount, challenge.earlyBirdPercentOff) : 0;
        int uncoachedOff = early ? percentOf(uncoached.amount, challenge.earlyBirdPercentOff) : 0;
        return map("programId", program.id, "dateStart", state.challengeStart(challenge), "dateEnd", state.challengeEnd(challenge),
                "heroTitle", program.heroTitle, "name", program.name, "hashtag", challenge.hashtag,
                "heroImageUrl", state.media(program.id + "-hero.png"),
                "bodyImage", ApiState.image(state.media(program.id + "-body.png"), 80, 60), "buttonText", program.buttonText,
                "isCoached", Boolean.TRUE.equals(purchasedCoached), "coach", coach == null ? null : coach(coach),
                "isCoachedAvailable", challenge.coachedAvailable,
                "priceCoached", money(coached.amount - coachedOff, coached.currency),
                "priceUncoached", money(uncoached.amount - uncoachedOff, uncoached.currency),
                "discountCoached", early ? discount("Early bird", coachedOff, coached) : null,
                "discountUncoached", early ? discount("Early bird", uncoachedOff, uncoached) : null,
                "discountReason", early ? "Early bird: " + challenge.earlyBirdPercentOff + "% off" : null,
                "signupSteps", remaining, "signupStepsTotal", steps.size(),
                "tShirt", map("offerName", state.seed.tShirt.offerName, "offerDescription", state.seed.tShirt.offerDescription,
                        "images", images, "sizes", sizes));
    }

    /** Challenges not bought whose sign-up is still open. */
    private List<Object> onSale(User user) {
        List<Object> onSale = new ArrayList<>();
        for (ChallengeSeed challenge : state.seed.challenges) {
            if (!user.purchases.containsKey(challenge.programId) && ApiState.now().isBefore(state.challengeClose(challenge))) {
                onSale.add(challenge(user, challenge));
            }
        }
        return onSale;
    }

    /** Bought challenges by their dates: not started, running, ended (the latest of each). */
    private Map<String, Object> availableChallenges(User user) {
        ChallengeSeed upcoming = null, current = null, previous = null;
        Instant now = ApiState.now();
        for (ChallengeSeed challenge : state.seed.challenges) {
            if (!user.purchases.containsKey(challenge.programId)) {
                continue;
            }
            if (now.isBefore(state.challengeStart(challenge))) {
                upcoming = later(upcoming, challenge);
            } else if (now.isBefore(state.challengeEnd(challenge))) {
                current = later(current, challenge);
            } else {
                previous = later(previous, challenge);
            }
        }
        return map("onSale", onSale(user), "upcoming", upcoming == null ? null : challenge(user, upcoming),
                "current", current == null ? null : challenge(user, current),
                "previous", previous == null ? null : challenge(user, previous));
    }

    private ChallengeSeed later(ChallengeSeed one, ChallengeSeed other) {
        return one == null || state.challengeStart(other).isAfter(state.challengeStart(one)) ? other : one;
    }

    private Map<String, Object> coach(Coach coach) {
        return map("firstName", coach.firstName, "lastName", coach.lastName, "name", coach.firstName + " " + coach.lastName,
                "title", coach.title, "bio", coach.bio, "photo", ApiState.image(state.media(coach.uid + ".png"), 80, 60));
    }

    private static Map<String, Object> money(int amount, String currency) {
        return map("amount", amount, "currency", currency);
    }

    private static Map<String, Object> discount(String reason, int off, Money original) {
        return map("reason", reason, "discountAmount", money(off, original.currency),
                "originalPrice", money(original.amount, original.currency));
    }

    /** A payment session for the program's price (coached or not, early bird, promo code); never paid here. */
    private Object paymentSession(DataFetchingEnvironment env) {
        User user = me(env);
        Map<String, Object> in = input(env);
        ProgramSeed program = state.program(string(in, "programId"));
        boolean coached = Boolean.TRUE.equals(in.get("isCoached"));
        if (program.free) {
            throw new BadInput("Program " + program.id + " is free");
        }
        if (user.purchases.containsKey(program.id)) {
            throw new BadInput("Program " + program.id + " is already bought");
        }
        ChallengeSeed challenge = state.challenge(program.id);
        Money original = program.price;
        int off = 0;
        String reason = null;
        if (challenge != null) {
            if (!ApiState.now().isBefore(state.challengeClose(challenge))) {
                throw new BadInput("Sign-up for " + program.name + " has closed");
            }
            if (coached && !challenge.coachedAvailable) {
                throw new BadInput(program.name + " has no coached option");
            }
            original = coached ? challenge.priceCoached : challenge.priceUncoached;
            if (earlyBird(challenge)) {
                off = percentOf(original.amount, challenge.earlyBirdPercentOff);
                reason = "Early bird";
            }
        }
        Map<String, Object> promo = null;
        String code = string(in, "promoCode");
        if (code != null) {
            ApiState.Promo found = null;
            for (ApiState.Promo each : state.seed.promoCodes) {
                found = each.code.equalsIgnoreCase(code.trim()) ? each : found;
            }
            promo = map("code", code, "valid", found != null,
                    "reason", found != null ? found.percentOff + "% off" : "Unknown promo code");
            if (found != null) {
                off += percentOf(original.amount - off, found.percentOff);
                reason = reason == null ? "Promo code " + found.code : reason + " and promo code " + found.code;
            }
        }
        PaymentSession session = new PaymentSession();
        session.id = "pi_" + state.newId("intent").replace('-', '_');
        session.uid = user.uid;
        session.programId = program.id;
        session.coached = coached;
        session.amount = original.amount - off;
        state.sessions.put(session.id, session);
        return map("customerId", "cus_" + user.uid, "ephemeralKey", "ek_" + UUID.randomUUID().toString().replace("-", ""),
                "paymentIntentId", session.id, "paymentIntentSecret", session.id + "_secret_" + UUID.randomUUID().toString().replace("-", ""),
                "publishableKey", "pk_test_stand_in", "price", money(session.amount, original.currency),
                "discount", off > 0 ? discount(reason, off, original) : null, "promoCode", promo);
    }

    // ---------------------------------------------------------------- forum
    private String forum(String forumId) {
        for (ProgramSeed program : state.programs.values()) {
            if (forumId.equals(program.forumId)) {
                return forumId;
            }
        }
        throw new BadInput("No forum with id " + forumId);
    }

    private List<Post> newestFirst() {
        List<Post> posts = new ArrayList<>(state.posts);
        posts.sort(Comparator.comparing((Post post) -> post.created).reversed());
        return posts;
    }

    private Post findPost(String id) {
        for (Post post : state.posts) {
            if (post.id.equals(id)) {
                return post;
            }
        }
        return null;
    }

    private static boolean hidden(User user, Post post) {
        return user.hiddenPosts.contains(post.id) || user.blockedUsers.contains(post.authorUid);
    }

    private Post visiblePost(User user, String id) {
        Post post = findPost(id);
        if (post == null || post.deleted != null || hidden(user, post)) {
            throw new BadInput("No post with id " + id);
        }
        return post;
    }

    private Post myPost(User user, String id) {
        Post post = visiblePost(user, id);
        if (!post.authorUid.equals(user.uid)) {
            throw new BadInput("Only your own posts can be changed");
        }
        return post;
    }

    private Map<String, Object> post(User user, Post post) {
        List<Object> comments = new ArrayList<>();
        for (Comment comment : post.comments) {
            if (comment.deleted == null && !user.hiddenComments.contains(comment.id) && !user.blockedUsers.contains(comment.authorUid)) {
                comments.add(map("authorLocation", comment.authorLocation, "authorName", comment.authorName,
                        "authorProfilePhotoUrl", comment.authorPhotoUrl, "authorUid", comment.authorUid,
                        "comment", comment.comment, "dateDeleted", comment.deleted, "dateCreated", comment.created,
                        "id", comment.id, "isTeamFbk", comment.isTeamFbk, "isMyComment", comment.authorUid.equals(user.uid)));
            }
        }
        return map("authorLocation", post.authorLocation, "authorName", post.authorName,
                "authorProfilePhotoUrl", post.authorPhotoUrl, "authorUid", post.authorUid, "comments", comments,
                "dateCreated", post.created, "dateDeleted", post.deleted, "id", post.id, "images", post.images,
                "isLiked", post.likedBy.contains(user.uid), "isTeamFbk", post.isTeamFbk,
                "isMyPost", post.authorUid.equals(user.uid), "likes", post.likedBy.size(), "post", post.post, "video", post.video);
    }

    private Object forumPosts(DataFetchingEnvironment env) {
        User user = me(env);
        Map<String, Object> in = input(env);
        String forumId = forum(string(in, "forumId"));
        String after = string(in, "after");
        List<Post> visible = new ArrayList<>();
        for (Post post : newestFirst()) {
            if (post.forumId.equals(forumId) && post.deleted == null && !hidden(user, post)) {
                visible.add(post);
            }
        }
        int start = 0;
        if (after != null) {
            start = -1;
            for (int index = 0; index < visible.size(); index++) {
                start = visible.get(index).id.equals(after) ? index + 1 : start;
            }
            if (start < 0) {
                throw new BadInput("Unknown cursor " + after);
            }
        }
        List<Object> edges = new ArrayList<>();
        for (Post post : visible.subList(start, Math.min(visible.size(), start + FORUM_PAGE_SIZE))) {
            edges.add(map("cursor", post.id, "node", post(user, post)));
        }
        Object first = edges.isEmpty() ? null : ((Map<?, ?>) edges.get(0)).get("cursor");
        Object last = edges.isEmpty() ? null : ((Map<?, ?>) edges.get(edges.size() - 1)).get("cursor");
        return map("metaData", map("forumId", forumId), "pageInfo", map("endCursor", last,
                "hasNextPage", start + FORUM_PAGE_SIZE < visible.size(), "hasPreviousPage", start > 0, "startCursor", first),
                "edges", edges);
    }

    private Object upsertPost(DataFetchingEnvironment env) {
        User user = me(env);
        Map<String, Object> in = input(env);
        String forumId = forum(string(in, "forumId"));
        String text = string(in, "post") == null ? null : string(in, "post").trim();
        List<Map<String, Object>> images = new ArrayList<>();
        if (in.get("images") != null) {
            for (Object image : (List<?>) in.get("images")) {
                images.add(media(cast(image)));
            }
        }
        Map<String, Object> video = in.get("video") == null ? null : media(object(in, "video"));
        if ((text == null || text.isEmpty()) && images.isEmpty() && video == null) {
            throw new BadInput("A post needs text, photos or a video");
        }
        if (images.size() > 3) {
            throw new BadInput("A post can have at most 3 photos");
        }
        String id = env.getArgument("id");
        Post post;
        if (id == null) {
            post = new Post();
            post.id = state.newId("post");
            post.forumId = forumId;
            post.authorUid = user.uid;
            post.authorName = displayName(user);
            post.authorPhotoUrl = (String) user.profile.get("photoUrl");
            post.created = ApiState.now();
            state.posts.add(post);
        } else {
            post = myPost(user, id);
        }
        post.authorLocation = string(in, "authorLocation");
        post.post = text == null || text.isEmpty() ? null : text;
        post.images = images;
        post.video = video;
        return post(user, post);
    }

    private static Map<String, Object> media(Map<String, Object> input) {
        if (string(input, "url").isBlank() || integer(input, "width") <= 0 || integer(input, "height") <= 0) {
            throw new BadInput("A photo or video needs a url, a width and a height");
        }
        return map("aspectRatio", input.get("aspectRatio"), "height", input.get("height"), "width", input.get("width"),
                "url", input.get("url"));
    }

    private Object blockOrReport(DataFetchingEnvironment env) {
        User user = me(env);
        String id = env.getArgument("id");
        String action = env.getArgument("action");
        Post post = findPost(id);
        Comment comment = null;
        for (Post each : state.posts) {
            for (Comment candidate : each.comments) {
                comment = candidate.id.equals(id) ? candidate : comment;
            }
        }
        switch (action) {
            case "REPORT_POST":
            case "BLOCK_POST":
                if (post == null) {
                    throw new BadInput("No post with id " + id);
                }
                user.hiddenPosts.add(id);
                break;
            case "REPORT_COMMENT":
            case "BLOCK_COMMENT":
                if (comment == null) {
                    throw new BadInput("No comment with id " + id);
                }
                user.hiddenComments.add(id);
                break;
            default: // BLOCK_USER: the id of the user, or of one of their posts or comments
                String author = post != null ? post.authorUid : comment != null ? comment.authorUid : id;
                boolean known = post != null || comment != null || state.users.containsKey(id);
                for (Post each : state.posts) {
                    known |= each.authorUid.equals(id);
                }
                if (!known || author.equals(user.uid)) {
                    throw new BadInput("No other user with id " + id);
                }
                user.blockedUsers.add(author);
                break;
        }
        return map("id", id);
    }

    // ---------------------------------------------------------------- helpers
    private static User me(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get("user");
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int index = 0; index < keysAndValues.length; index += 2) {
            map.put((String) keysAndValues[index], keysAndValues[index + 1]);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object value) {
        return (Map<String, Object>) value;
    }

    private static Map<String, Object> input(DataFetchingEnvironment env) {
        return cast(env.getArgument("input"));
    }

    private static Map<String, Object> object(Map<String, Object> map, String key) {
        return cast(map.get(key));
    }

    private static String string(Map<String, Object> map, String key) {
        return map.get(key) == null ? null : map.get(key).toString();
    }

    private static int integer(Map<String, Object> map, String key) {
        return ((Number) map.get(key)).intValue();
    }

    private static Integer number(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : null;
    }

    private static boolean hasText(Object value) {
        return value != null && !value.toString().isBlank();
    }

    private static Map<String, Object> parseObject(Object json) {
        try {
            Object parsed = ApiServer.fromJson(com.google.gson.JsonParser.parseString(Objects.toString(json, "{}")));
            return parsed instanceof Map ? cast(parsed) : Map.of();
        } catch (RuntimeException e) {
            return Map.of();
        }
    }

    // ---------------------------------------------------------------- scalars
    private static GraphQLScalarType scalar(String name, Function<Object, Object> parse) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object value, GraphQLContext context, Locale locale) {
                return value instanceof Instant || value instanceof LocalDate ? value.toString() : value;
            }

            @Override
            public Object parseValue(Object value, GraphQLContext context, Locale locale) {
                try {
                    return parse.apply(value);
                } catch (BadInput e) {
                    throw new CoercingParseValueException(e.getMessage());
                }
            }

            @Override
            public Object parseLiteral(Value<?> literal, CoercedVariables variables, GraphQLContext context, Locale locale) {
                Object value = literal instanceof StringValue ? ((StringValue) literal).getValue()
                        : literal instanceof IntValue ? ((IntValue) literal).getValue().intValue() : null;
                if (value == null) {
                    throw new CoercingParseLiteralException(name + " expects a string or an integer");
                }
                try {
                    return parse.apply(value);
                } catch (BadInput e) {
                    throw new CoercingParseLiteralException(e.getMessage());
                }
            }
        }).build();
    }

    private static Object parseDateTime(Object value) {
        try {
            return Instant.parse(value.toString());
        } catch (DateTimeParseException e) {
            throw new BadInput("DateTime must be an ISO-8601 instant: " + value);
        }
    }

    private static Object parseDate(Object value) {
        try {
            return LocalDate.parse(value.toString());
        } catch (DateTimeParseException e) {
            throw new BadInput("Date must be yyyy-MM-dd: " + value);
        }
    }

    private static Object maxLength(String field, Object value, int length) {
        if (!(value instanceof String) || ((String) value).length() > length) {
            throw new BadInput(field + " must be a string of at most " + length + " characters");
        }
        return value;
    }

    private static Object minLength(String field, Object value) {
        if (!(value instanceof String) || ((String) value).isEmpty()) {
            throw new BadInput(field + " must not be empty");
        }
        return value;
    }

    private static Object parseEmail(Object value) {
        if (!(value instanceof String) || !EMAIL.matcher((String) value).matches()) {
            throw new BadInput("email must be an email address");
        }
        return value;
    }

    private static Object parseLimit(Object value) {
        if (!(value instanceof Number) || ((Number) value).intValue() < 7) {
            throw new BadInput("limit must be an integer of at least 7");
        }
        return ((Number) value).intValue();
    }
}
