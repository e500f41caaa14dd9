// Stand-in for Play Billing's ProductDetailsResponseListener as the shrunk build has it: the result is dropped, the list of h_2 stays.
package d2;

import java.util.ArrayList;

public interface i {
    void c(ArrayList productDetailsList);
}
