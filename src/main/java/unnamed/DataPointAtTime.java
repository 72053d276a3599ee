/*
 * Mutable pair of a timestamp and a float reading, with value-based equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class DataPointAtTime 
{
    public long time;
    public float dataPoint;

    @Override // java.lang.Object
    public final boolean equals(Object obj) 
    {
        if (this == obj) 
        {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) 
        {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which matches
        // Float.hashCode so equal points hash alike.
        return this.time == dataPointAtTime.time && Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() 
    {
        // The time's hash is multiplied by 31, then the data point's hash is added.
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override // java.lang.Object
    public final String toString() 
    {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        sb.append(this.dataPoint);
        sb.append(')');
        return sb.toString();
    }
}
