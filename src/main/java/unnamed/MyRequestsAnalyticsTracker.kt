package unnamed

/**
 * MyRequestsViewModel's analyticsTracker (SwitchingProvider3 case 862, AppComponent.myRequestsFilterFlowProvider); not the
 * old list screens' AnalyticsTracker (a module handler). Its members are the ones that view model calls.
 */
class MyRequestsAnalyticsTracker
