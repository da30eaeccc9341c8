/*
 * Uses reflection to check that the generated BuildConfig and R classes match the app package,
 * that DEBUG matches a debug build type, and that resource ids follow the package-type-entry
 * layout.
 */
package de.zenrovel.fs.mofa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class BuildConfigAndRTest {
  @Test
  public void buildConfigDescribesItsBuild() {
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }

  @Test
  public void resourceIdsCarryTheAppPackageAndTheirClassTypeByte() throws IllegalAccessException {
    Set<Integer> typeBytesOfAllClasses = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> ids = new HashSet<>();
      Set<Integer> typeBytes = new HashSet<>();
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        // The top byte must be the app package id, for example 0x7f010005 >>> 24 gives 0x7f.
        assertEquals(field.getName(), 0x7f, id >>> 24);
        assertTrue(field.getName(), ids.add(id));
        // Bits 16 to 23 hold the type byte, so 0x7f010005 yields 0x01.
        typeBytes.add(id >> 16 & 0xff);
      }
      assertEquals(type.getSimpleName(), 1, typeBytes.size());
      // addAll returns false when nothing new is added, so two nested classes sharing a type byte
      // fail.
      assertTrue(type.getSimpleName(), typeBytesOfAllClasses.addAll(typeBytes));
    }
  }
}
