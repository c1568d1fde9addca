package repository;

import ai.undefined.fitbykaty.biz.models.FetchPolicy;
import ai.undefined.fitbykaty.biz.models.Goal;
import ai.undefined.fitbykaty.biz.models.Macros;
import ai.undefined.fitbykaty.biz.models.Privilege;
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionPlatform;
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionType;
import ai.undefined.fitbykaty.biz.models.user.User;
import ai.undefined.fitbykaty.biz.models.user.UserChanges;
import ai.undefined.fitbykaty.biz.models.user.UserEventType;
import ai.undefined.fitbykaty.biz.models.user.UserInitialState;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Set;

import domain.GoalOption;
import domain.MacrosQuery;

/**
 * Suspending-style calls carry their result type in the Continuation argument. The clear, refresh
 * and setToken methods run without suspending.
 */
public interface UserRepository {
    void clearSession();

    void clearUser();

    Object fetchGoals(boolean force, Continuation<? super List<GoalOption>> continuation);

    Object fetchInitialState(Continuation<? super UserInitialState> continuation);

    Object fetchMacros(MacrosQuery macrosQuery, Continuation<? super Macros> continuation);

    Object fetchSubscriptionType(Continuation<? super SubscriptionType> continuation);

    Object fetchUser(FetchPolicy fetchPolicy, Continuation<? super User> continuation);

    void refreshUser();

    /**
     * fromServer defaults to false through the DefaultImpls helper when its mask bit is set.
     */
    Object saveUserChanges(UserChanges userChanges, boolean fromServer, Continuation<? super Unit> continuation);

    Object updateUser(UserChanges userChanges, Continuation<? super Unit> continuation);

    Object deleteAccount(Continuation<? super Unit> continuation);

    Object updateEmail(String email, Continuation<? super Unit> continuation);

    Object logEvent(UserEventType eventType, String serializedResponses, Continuation<? super Unit> continuation);

    Object checkLoggedIn(Continuation<? super Boolean> continuation);

    Flow<String> observeEmail();

    Flow<String> observeEmailAddress();

    Flow<String> observeToken();

    Flow<String> observeUserId();

    Flow<Boolean> observeIsOnboarded();

    Flow<Boolean> observeIsPremium();

    Flow<Macros> observeMacros();

    Flow<SubscriptionPlatform> observePlatform();

    Flow<Set<Privilege>> observePrivileges();

    Flow<User> observeCurrentUser();

    Flow<Goal> observeGoal();

    Flow<Boolean> observeLoggedIn();

    /**
     * Both sync methods emit Unit as a bare signal with no payload.
     */
    SharedFlow<Unit> syncUser();

    SharedFlow<Unit> syncUserState();

    void setToken(String token);

    final class DefaultImpls {
        public static Object saveUserChanges(UserRepository userRepository, UserChanges userChanges, boolean fromServer, Continuation<? super Unit> continuation, int mask, Object compositeResult) {
            // Bit 2 marks fromServer, the second parameter. A mask of 2 forces false whatever
            // value was passed in.
            if ((mask & 2) != 0) {
                fromServer = false;
            }
            Object saveUserChanges = userRepository.saveUserChanges(userChanges, fromServer, continuation);
            return saveUserChanges;
        }

        /**
         * Helper that takes a mask and an unused compositeResult and then delegates to logEvent.
         */
        public static Object logEvent(UserRepository userRepository, UserEventType userEventType, String serializedResponses, Continuation<? super Unit> continuation, int mask, Object compositeResult) {
            Object logEvent = userRepository.logEvent(userEventType, null, continuation);
            return logEvent;
        }
    }
}
