/*
 * Holds a process's name, pid, importance and default-process flag as a value object with
 * field-by-field equality and a descriptive string.
 */
package unnamed;

public final class ProcessDetails extends AbstractProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails(int pid, int importance, String processName, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof AbstractProcessDetails)) {
            return false;
        }
        ProcessDetails processDetails = (ProcessDetails)((AbstractProcessDetails)object);
        // processName must be non-null, because it is dereferenced here and in hashCode.
        return this.processName.equals(processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.defaultProcess == processDetails.defaultProcess;
    }

    @Override
    public final int hashCode() {
        // Starts from 1 and, for each field in turn, multiplies by 1000003 and XORs in the field's
        // hash; 1231 and 1237 are the Boolean.hashCode values for true and false.
        int i4 = ((((1 * 1000003 ^ this.processName.hashCode()) * 1000003 ^ this.pid) * 1000003 ^ this.importance) * 1000003) ^ (this.defaultProcess ? 1231 : 1237);
        return i4;
    }

    @Override
    public final String toString() {
        StringBuilder s0 = new StringBuilder("ProcessDetails{processName=");
        s0.append(this.processName);
        s0.append(", pid=");
        s0.append(this.pid);
        s0.append(", importance=");
        s0.append(this.importance);
        s0.append(", defaultProcess=");
        // Ends the string with the flag and a closing brace.
        return RuntimeUtils.appendBoolean(s0, this.defaultProcess, "}");
    }
}
