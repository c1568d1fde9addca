/*
 * Base for the celebration screens: Hilt wiring in the manner of a generated fragment base (a lazy
 * component, a wrapped context and inflater, a one-time inject on attach), then a view that shows
 * the texts the subclass supplies. The toolbar's close item runs closeScreen, then
 * onPrimaryAction, then navigateNext, which by default goes to the today screen; subclasses
 * override either step to change where leaving goes. The action button shares a screenshot of the
 * root view.
 */
package celebration

import ai.undefined.fitbykaty.R
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.databinding.SuccessScreenBinding
import app.databinding.ToolbarActionBinding
import app.ui.ScreenshotSharer
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject

/**
 * A celebration screen (challenge, program, subscription): a title and a detail, the toolbar's close
 * item that leaves it, and a button that shares a screenshot of it. Subclasses give the texts and
 * what leaving does (onPrimaryAction, navigateNext). Injected as Hilt fragment bases are: a subclass
 * with its own Hilt base overrides inject.
 */
abstract class ScreenshotFragment : Fragment(), GeneratedComponentManager<Any> {
    @Inject
    lateinit var screenshotMaker: ScreenshotSharer

    lateinit var binding: SuccessScreenBinding

    abstract val titleRes: Int
    abstract val detailRes: Int

    private var componentManager: FragmentComponentManager? = null
    private var contextWrapper: ContextWrapper? = null
    private var injected = false

    /**
     * The manager is created on the first call and reused on every later one.
     */
    override fun generatedComponent(): Any =
        (componentManager ?: FragmentComponentManager(this).also { componentManager = it }).generatedComponent()

    override fun getContext(): Context? {
        // A detached fragment answers null; otherwise the wrapper is built once and kept for later
        // calls.
        if (super.getContext() == null) return null
        initContext()
        return contextWrapper
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        inject()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        initContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this))

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    private fun initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
    }

    /**
     * Open so that a subclass with its own Hilt base can inject through its own component; the
     * flag makes the two onAttach overloads inject only once.
     */
    open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as ScreenshotFragmentInjector).injectScreenshotFragment(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ToolbarActionBinding.inflate(inflater, container, false) as SuccessScreenBinding
        // The title resource goes into subtitleText and the detail resource into titleText.
        binding.subtitleText.setText(titleRes)
        binding.titleText.setText(detailRes)
        binding.toolbar.inflateMenu(R.menu.marketing_celebration)
        // Only the close item is reported as handled, after closeScreen runs through also; any
        // other item returns false.
        binding.toolbar.setOnMenuItemClickListener { item -> item.itemId == R.id.close && true.also { closeScreen() } }
        // screenshotMaker is injected during onAttach, so it is set before this view is created.
        binding.actionButton.setOnClickListener { screenshotMaker.share(requireActivity(), binding.root) }
        return binding.root
    }

    /** Leaves the celebration (the toolbar's close item). */
    fun closeScreen() = onPrimaryAction()

    /**
     * The default leaving path: it goes straight to navigateNext.
     */
    open fun onPrimaryAction() = navigateNext()

    open fun navigateNext() {
        findNavController().navigate(R.id.action_global_todayFragment)
    }
}

/** Injects a celebration screen that has no Hilt base of its own. */
interface ScreenshotFragmentInjector {
    fun injectScreenshotFragment(fragment: ScreenshotFragment)
}
