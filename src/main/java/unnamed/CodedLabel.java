/*
 * Contract for values that expose an integer code and a string label.
 */
package unnamed;

public interface CodedLabel
{
    int getCode();
    
    String getLabel();
}
