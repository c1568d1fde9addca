package featureflags

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Feature flags. MainActivity holds one; nothing asks it for a flag.
 */
@Singleton
class FeatureFlagsClient @Inject constructor()
