/*
 * Empty abstract base that joins Hilt's ViewModel factories entry point with the generated
 * component marker interface.
 */
package app.graphql;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AbstractCodecBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
