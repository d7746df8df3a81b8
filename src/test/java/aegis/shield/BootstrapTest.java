package aegis.shield;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import org.junit.jupiter.api.Test;

// The stand-in bootstraps c and i, exercised through first-commit bridges.
class BootstrapTest {

    @Test
    void siteWithOneCandidateLinks() {
        // cz.m58 calls a static (long,int,int)long site on cz; cz's only such member is m57.
        long packed = cz.m58(33, -17);
        assertEquals(cz.m57(0L, 2, -2), packed);
        assertEquals(2, cz.m70(packed));
        assertEquals(-2, cz.m73(packed));
    }

    @Test
    void siteWithSeveralCandidatesFailsTheSameWayTwice() {
        // cz.m59 calls a static (long)int site on cz, which has seven (long)int members.
        IncompatibleClassChangeError first = assertThrows(IncompatibleClassChangeError.class, () -> cz.m59(1L, 2L));
        String message = first.getMessage();
        assertTrue(message.contains("aegis.shield.cz") && message.contains(" m site") && message.contains("(long)int")
                && message.contains("7 candidates") && message.contains("hidden"), message);
        assertSame(first, assertThrows(IncompatibleClassChangeError.class, () -> cz.m59(1L, 2L)));
    }

    @Test
    void stringSiteReturnsHiddenTextUnchanged() throws Throwable {
        // ag.m412 passes the text of its i.site bridge as the null-check message.
        NullPointerException thrown = assertThrows(NullPointerException.class, () -> ag.m412(1.0D, null));
        assertEquals("3:qDIlb6oBrMsn345Qr3_5yVevJsnPvkIVxpO2qX9EFS9G", thrown.getMessage());
        MethodType type = MethodType.methodType(String.class, String.class, int.class, char.class);
        assertEquals("3:recipe a 7 c", i.concat(MethodHandles.lookup(), "makeConcatWithConstants", type, "3:recipe")
                .getTarget().invoke("a", 7, 'c'));
    }
}
