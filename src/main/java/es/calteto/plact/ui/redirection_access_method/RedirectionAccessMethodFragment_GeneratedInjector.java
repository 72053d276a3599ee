package es.calteto.plact.ui.redirection_access_method;

import da.c_2;

import dagger.hilt.e_2;

import ma.a_2;

/**
 * Declares the one method that fills RedirectionAccessMethodFragment's injected fields; its base
 * class casts the component to this type.
 */
@e_2(c_2.class)
@a_2(
    topLevelClass = es.calteto.plact.ui.redirection_access_method.RedirectionAccessMethodFragment.class
)
@oa.e_2
public interface RedirectionAccessMethodFragment_GeneratedInjector {
  void injectRedirectionAccessMethodFragment(
      es.calteto.plact.ui.redirection_access_method.RedirectionAccessMethodFragment redirectionAccessMethodFragment);
}
