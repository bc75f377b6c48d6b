package cn.tortavan.zipfiles;

public final class TlsPrf extends ConfigFlag {


    /**
     * ConfigFlag stores the default, and readValue casts it back to Integer when the flag is read.
     */
    public TlsPrf(String name, Integer defaultValue) {
      super(name, defaultValue);
    }
  
  
    // Looks up the flag's own name; the given key is not used.
    @Override
    public Object readValue(String name) {
      return sValueReader.readInteger(this.name, (Integer) defaultValue);
    }
  
  }
