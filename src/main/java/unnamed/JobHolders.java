/*
 * Holds a single JobHolder_Factory, created when this class initializes.
 */
package unnamed;

import com.zenvemex.core.domain.interactor.JobHolder_Factory;

public abstract class JobHolders {
    public static final JobHolder_Factory JOB_HOLDER_FACTORY = new JobHolder_Factory();
}
