/*
 * Reads one JSON place through the default configuration and prints each field, then writes the
 * place back pretty-printed. The default enum and string handling is what lets " green " match
 * GREEN and strips the padding around the name. The location is read as a GeoPoint, and its
 * geohash is computed on demand. The tags object is kept as a flat property map.
 */
import com.draberia.jackson.MapPath;
import com.draberia.jackson.model.GeoPoint;
import com.draberia.jackson.model.ImmutableJackson;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Reads a small JSON document through the default Jackson configuration and writes it back pretty-printed.
 */
public class Example {

    public enum Color {
        RED, GREEN
    }

    public static class Place {
        public Color color;
        public String name;
        public GeoPoint location;
        public MapPath tags;
    }

    public static void main(final String[] args) throws Exception {
        final ImmutableJackson jackson = ImmutableJackson.builder().build();
        final ObjectMapper mapper = jackson.getObjectMapper();
        final String json = "{\"color\":\" green \",\"name\":\"  Harbour  \","
                + "\"location\":{\"lat\":57.64911,\"lon\":10.40744},\"tags\":{\"open\":true,\"kind\":\"port\"}}";
        final Place place = mapper.readValue(json, Place.class);
        System.out.println("color:    " + place.color);
        // The brackets make it visible that the surrounding spaces were removed while reading.
        System.out.println("name:     [" + place.name + "]");
        System.out.println("location: " + place.location + " geohash " + place.location.getGeohash());
        System.out.println("tags:     " + place.tags.getProperties());
        // The geohash is left out of this output because it is ignored for JSON, and the tags are
        // written back as a flat object, not under a "properties" key.
        System.out.println(jackson.getObjectWriterWithPrettyPrinter().writeValueAsString(place));
    }
}
