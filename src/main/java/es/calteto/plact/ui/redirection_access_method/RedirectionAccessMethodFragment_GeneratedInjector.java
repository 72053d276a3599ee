/*
 * Entry point installed in the fragment component. Its one method injects a
 * RedirectionAccessMethodFragment's @Inject fields, and the base class calls it during onAttach by
 * casting generatedComponent() to this interface.
 */
package es.calteto.plact.ui.redirection_access_method;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = es.calteto.plact.ui.redirection_access_method.RedirectionAccessMethodFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RedirectionAccessMethodFragment_GeneratedInjector {
  void injectRedirectionAccessMethodFragment(
      es.calteto.plact.ui.redirection_access_method.RedirectionAccessMethodFragment redirectionAccessMethodFragment);
}
