package unnamed;

import com.zenvemex.core.data.remote.mappers.AppElementMapper;

public final class AppElementMapperHolder {
   public final AppElementSource source;

   static {
      // Touches the mapper companion so it is initialized together with this class.
      AppElementMapper.Companion companion = AppElementMapper.Companion;
   }

   /**
    * Keeps the given source as passed. No null check is made.
    */
   public AppElementMapperHolder(AppElementSource source) {
      super();
      this.source = source;
   }
}
