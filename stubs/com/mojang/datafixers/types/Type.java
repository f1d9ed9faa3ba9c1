// Stand-in for DataFixerUpper's Type: block entity types pass none.
package com.mojang.datafixers.types;

public interface Type<A> {}
