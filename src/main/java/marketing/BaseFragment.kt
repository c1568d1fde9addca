package marketing

import app.loading.LoadingAnimationFragment

/**
 * The loading-animation screen (LoadingAnimationFragment) with its animation and caption as the
 * marketing preparation screen overrides them.
 */
abstract class BaseFragment : LoadingAnimationFragment() {
    abstract val animationResId: Int
    abstract var title: String

    override fun getAnimationRes(): Int = animationResId

    override fun getLoadingText(): String = title
}
