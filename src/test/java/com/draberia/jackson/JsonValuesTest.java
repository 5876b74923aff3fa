/*
 * Checks the value types against the default mapper. MapPath round-trips as a flat object.
 * GeoPoint and Coordinate are read, written, hashed and normalized, and they also survive Java
 * serialization. A missing required property must fail with the property named in the message.
 */
package com.draberia.jackson;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draberia.jackson.model.Coordinate;
import com.draberia.jackson.model.GeoPoint;
import com.draberia.jackson.model.ImmutableCoordinate;
import com.draberia.jackson.model.ImmutableGeoPoint;
import com.draberia.jackson.model.ImmutableJackson;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;

import org.junit.jupiter.api.Test;

class JsonValuesTest {

    /**
     * Built once per test instance from the default configuration, so the enum, trim and date
     * modules are registered.
     */
    private final ObjectMapper mapper = ImmutableJackson.builder().build().getObjectMapper();

    @Test
    void mapPathIsReadAndWrittenAsAFlatObject() throws Exception {
        final String json = "{\"a\":1,\"b\":{\"c\":\"d\"}}";
        final MapPath path = mapper.readValue(json, MapPath.class);
        // Each top-level key becomes one entry, and the nested object stays a Map.
        assertEquals(ImmutableMapPath.builder().putProperties("a", 1).putProperties("b", Map.of("c", "d")).build(), path);
        // The result equals the input string exactly, so property order is kept on the way back
        // out.
        assertEquals(json, mapper.writeValueAsString(path));
        // An empty object falls back to the default empty property map.
        assertEquals(ImmutableMapPath.builder().build(), mapper.readValue("{}", ImmutableMapPath.class));
    }

    @Test
    void geoPointIsReadWrittenAndHashed() throws Exception {
        final String json = "{\"lat\":57.64911,\"lon\":10.40744}";
        final GeoPoint point = mapper.readValue(json, GeoPoint.class);
        // The expected value is the fixed 12-character hash for this point.
        assertEquals("u4pruydqqvj8", point.getGeohash());
        assertEquals(json, mapper.writeValueAsString(point));
        final JsonMappingException e = assertThrows(JsonMappingException.class,
                () -> mapper.readValue("{\"lat\":1}", GeoPoint.class));
        // The message must name the missing attribute, here lon.
        assertTrue(e.getMessage().contains("[lon]"), e.getMessage());
    }

    @Test
    void geoPointIsNormalizedOnlyOutOfRange() {
        // Trace for lat 100, lon 190: floorMod(190, 360) is 190, which is over 180, so the
        // latitude folds to 170 and the longitude turns to 370. That gives lat 80 and lon
        // floorMod(550, 360) - 180 = 10.
        assertEquals(point(80, 10), ImmutableGeoPoint.builder().lat(100).lon(190).build());
        // Trace for lat -100, lon 0: floorMod(-10, 360) is 350, which folds to 10, so lat is -80.
        // The longitude turns to 180 and wraps to floorMod(360, 360) - 180 = -180.
        assertEquals(point(-80, -180), ImmutableGeoPoint.builder().lat(-100).lon(0).build());
        // Both values are at their limits but not past them, so the point is kept as given and 180
        // is not wrapped to -180.
        assertEquals("GeoPoint{lat=90.0, lon=180.0}", ImmutableGeoPoint.builder().lat(90).lon(180).build().toString());
        // Every comparison with NaN is false, so the range check treats NaN as in range and leaves
        // it unchanged.
        assertEquals("GeoPoint{lat=NaN, lon=0.0}", ImmutableGeoPoint.builder().lat(Double.NaN).lon(0).build().toString());
    }

    private static GeoPoint point(final double lat, final double lon) {
        return ImmutableGeoPoint.builder().lat(lat).lon(lon).build();
    }

    @Test
    void coordinateIsReadAndNormalizedInGeoJsonOrder() throws Exception {
        final Coordinate read = mapper.readValue("{\"x\":1,\"y\":2}", Coordinate.class);
        // The missing z takes its NaN default.
        assertEquals(ImmutableCoordinate.builder().x(1).y(2).z(Double.NaN).build(), read);
        final Coordinate wrapped = ImmutableCoordinate.builder().x(181).y(0).z(5).build();
        // Here y is the latitude and x the longitude. Longitude 181 wraps to floorMod(361, 360) -
        // 180 = -179, and z stays 5 because the rebuild starts from the original values.
        assertEquals("{\"x\":-179.0,\"y\":0.0,\"z\":5.0}", mapper.writeValueAsString(wrapped));
        final JsonMappingException e = assertThrows(JsonMappingException.class,
                () -> mapper.readValue("{\"x\":1}", Coordinate.class));
        assertTrue(e.getMessage().contains("[y]"), e.getMessage());
    }

    @Test
    void valuesSurviveJavaSerialization() throws Exception {
        // Each value is written to bytes and read back, and the copy must equal the original.
        for (final Object value : new Object[] { point(1.5, 2.5), ImmutableCoordinate.builder().x(1).y(2).build() }) {
            final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(value);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                assertEquals(value, in.readObject());
            }
        }
    }
}
