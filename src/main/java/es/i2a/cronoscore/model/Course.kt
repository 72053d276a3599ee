/*
 * Immutable course record with code, names, date strings and seat counts; short name and
 * description may be null.
 */
package es.i2a.cronoscore.model

data class Course(val course_code:String,
                  val course_name:String,
                  val course_short_name:String?,
                  val course_description:String?,
                  val start_date:String,
                  val ending_date:String,
                  val capacity:Int,
                  val occupancy:Int,
                  val availability:Int
)
