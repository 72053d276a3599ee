/*
 * Immutable bundle of a user repository, a settings controller and a thread tracker, where only
 * the repository is null-checked, through getClass() in the constructor.
 */
package unnamed;

import com.zenvemex.core.data.repository.UserRepository;

public final class UserContext 
{
    public final UserRepository userRepository;
    public final RequestController2 settings;
    public final ThreadTracker scheduler;

    public UserContext(UserRepository auth, RequestController2 settings, ThreadTracker scheduler) 
    {
        auth.getClass();
        this.userRepository = auth;
        this.settings = settings;
        this.scheduler = scheduler;
    }
}
